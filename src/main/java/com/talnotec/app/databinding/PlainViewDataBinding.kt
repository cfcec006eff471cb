/*
 * Gives ViewDataBinding a base whose abstract members all do nothing, and one thin subclass for
 * each layout whose views no code reaches past the root. Construction is the only work these
 * bindings do: the init block tags the root, and each Impl passes its component and root straight
 * through. Because the superclass is told it has zero local fields and every override reports
 * nothing pending, no variable or observed field can ever lead to a rebind.
 */
package com.talnotec.app.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * The binding of a layout that declares no variables and no expressions, as every layout of this
 * app does: there is nothing to bind, so ViewDataBinding's abstract members have no work to do.
 * The bindings of the layouts that no code reads beyond their root are its Impl classes below.
 */
abstract class PlainViewDataBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {

    /**
     * Stores this binding on the root view, so DataBindingUtil.getBinding(root), and a later bind
     * on the same root, return this instance instead of building another; it runs after the
     * superclass constructor, once the root is inflated.
     */
    init {
        setRootTag(root)
    }

    /**
     * With no expressions there is nothing to write to any view, so executePendingBindings reaches
     * this and returns at once.
     */
    override fun executeBindings() {}

    /**
     * No field or variable exists to mark dirty, so there is nothing to invalidate and no rebind
     * to schedule.
     */
    override fun invalidateAll() {}

    /**
     * The binding is never dirty, so callers that check before executing always skip the work.
     */
    override fun hasPendingBindings() = false

    /**
     * Returning false for every id tells the caller this layout has no variable with that id, so
     * the value is dropped rather than stored.
     */
    override fun setVariable(variableId: Int, variable: Any?) = false

    /**
     * The constructor passes a local field count of 0, so no observable is registered and no real
     * id can arrive; false also requests no rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
}

/**
 * Each class name is its layout's file name split on underscores, each part capitalised, plus
 * BindingImpl; the mapper test checks this for every layout in the folder, so a new layout needs a
 * class named the same way.
 */
class AccountDeletionBannerBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PlainViewDataBinding(bindingComponent, root)

class ActivityMainBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PlainViewDataBinding(bindingComponent, root)

class AvatarBottomsheetBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PlainViewDataBinding(bindingComponent, root)

/**
 * The landscape variant of avatar_bottomsheet inflates to this class rather than to
 * AvatarBottomsheetBindingImpl, which the mapper test checks under the land qualifier.
 */
class AvatarBottomsheetBindingLandImpl(bindingComponent: DataBindingComponent?, root: View) : PlainViewDataBinding(bindingComponent, root)

class AvatarViewBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PlainViewDataBinding(bindingComponent, root)

class CountdownTimerBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PlainViewDataBinding(bindingComponent, root)

class ErrorDialogLayoutBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PlainViewDataBinding(bindingComponent, root)

class FragmentEmailCodeConfirmationBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PlainViewDataBinding(bindingComponent, root)

class FragmentGiftsBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PlainViewDataBinding(bindingComponent, root)

class FragmentGigsBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PlainViewDataBinding(bindingComponent, root)

class FragmentHelpBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PlainViewDataBinding(bindingComponent, root)

class FragmentHomeFeedBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PlainViewDataBinding(bindingComponent, root)

class FragmentLoginWithEmailBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PlainViewDataBinding(bindingComponent, root)

class FragmentMakeAPostBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PlainViewDataBinding(bindingComponent, root)

class FragmentNotificationsBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PlainViewDataBinding(bindingComponent, root)

class FragmentSelectedAlbumBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PlainViewDataBinding(bindingComponent, root)

class FragmentSignUpEmailValidationBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PlainViewDataBinding(bindingComponent, root)

class FragmentSignUpUserDetailsBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PlainViewDataBinding(bindingComponent, root)

class FragmentSubscriptionBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PlainViewDataBinding(bindingComponent, root)

class FragmentUserSettingsBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PlainViewDataBinding(bindingComponent, root)

class GiftItemBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PlainViewDataBinding(bindingComponent, root)

class HelpNotificationsFragmentBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PlainViewDataBinding(bindingComponent, root)

class IncludeErrorMessageBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PlainViewDataBinding(bindingComponent, root)

class ItemCommentsTextInputBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PlainViewDataBinding(bindingComponent, root)

class ItemFeedHeaderBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PlainViewDataBinding(bindingComponent, root)

class ItemNoContentBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PlainViewDataBinding(bindingComponent, root)

class ItemYoutubeLayoutBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PlainViewDataBinding(bindingComponent, root)

class LayoutPostItemBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PlainViewDataBinding(bindingComponent, root)

class LiveFeedBroadcastActivityBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PlainViewDataBinding(bindingComponent, root)

class NoInternetConnectionBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PlainViewDataBinding(bindingComponent, root)

class PremiumContentOverlayBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PlainViewDataBinding(bindingComponent, root)

class ToolbarBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PlainViewDataBinding(bindingComponent, root)
