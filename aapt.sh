#!/usr/bin/env bash
# Run by Maven in generate-sources, after maven-dependency-plugin has listed every AAR in
# target/aars.txt. Unpacks each into target/aars and its classes into target/classes, makes R.java
# (the app's and each library's) and the resources apk with Debian's aapt, and tells Robolectric
# where they are.
set -euo pipefail
cd "$(dirname "$0")"
out=$PWD/target
mkdir -p "$out/classes" "$out/generated-sources/r" "$out/test-classes/com/android/tools"
res=() packages=()
IFS=: read -ra files < "$out/aars.txt" || true # the list has no closing newline
for file in "${files[@]}"; do
  aar=$out/aars/$(basename "$file" .aar)
  mkdir -p "$aar" && (cd "$aar" && jar xf "$file")
  if [ -f "$aar/classes.jar" ]; then (cd "$out/classes" && jar xf "$aar/classes.jar"); fi
  if [ -d "$aar/res" ]; then
    # aapt 1 takes an id in values only as <item type="id">.
    find "$aar/res" -path '*/values*' -name '*.xml' \
      -exec sed -i 's/<id name="\([^"]*\)"[^>]*\/>/<item type="id" name="\1"\/>/g' {} +
    res+=(-S "$aar/res")
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out/generated-sources/r" \
  -F "$out/resources.ap_" --extra-packages "$(IFS=:; echo "${packages[*]}")"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$out/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.talnotec.app
EOF
