// Stand-in for the content server that hands out the images of the version notes, which can't be
// had here. It serves the files of stubs/images over HTTP on 127.0.0.1, at the port it is given
// (0 lets the system choose one), answers 404 for any other path, and keeps each request it gets.
package stubs

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections

class NoteImageServer(port: Int = 0, private val folder: File = File("stubs/images")) : AutoCloseable {
    /** Each request's path, with the value of the X-Requested-With header that names the app. */
    val requests: MutableList<Pair<String, String?>> = Collections.synchronizedList(mutableListOf())

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            requests += path to exchange.requestHeaders.getFirst("X-Requested-With")
            val image = File(folder, path).takeIf { it.isFile }?.readBytes()
            exchange.sendResponseHeaders(if (image != null) 200 else 404, image?.size?.toLong() ?: -1)
            image?.let(exchange.responseBody::write)
            exchange.close()
        }
        start()
    }

    /** The URLs of every image served, in name order. */
    val imageUrls get() = folder.list()!!.sorted().map(::url)

    fun url(name: String) = "http://127.0.0.1:${server.address.port}/$name"

    override fun close() = server.stop(0)
}
