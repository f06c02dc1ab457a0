// Stand-in for the vendor's server (www.vendor.example and vendor.example): a small HTTP server over
// the data files in stubs/vendor, every answer computed from the request. The app reaches it through
// the JVM's HTTP proxy setting, which the constructor points at this machine.
package vendor;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.imageio.ImageIO;

public class VendorServer {
	private final HttpServer server;
	private final Path data;
	/** The published version, as the update page answers it: version#features#size. */
	public String published;
	/** The user:password that the package is served to. */
	public String login = "test:test";

	public VendorServer(Path data) throws IOException {
		this.data = data;
		published = lines("version.txt").get(0);
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", this::answer);
		server.start();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
		System.setProperty("http.nonProxyHosts", "");
	}

	public void stop() {
		server.stop(0);
	}

	private List<String> lines(String file) throws IOException {
		return Files.readAllLines(data.resolve(file), StandardCharsets.UTF_8);
	}

	private void answer(HttpExchange x) throws IOException {
		String path = x.getRequestURI().getPath();
		String body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		String search = body.startsWith("search=") ? URLDecoder.decode(body.substring(7), StandardCharsets.UTF_8) : "";
		List<String> rows = new ArrayList<String>();
		byte[] out = null;
		int status = 200;
		if (path.equals("/mt/pish.php"))
			rows = lines("items.txt");
		else if (path.equals("/mt/search1.php")) {
			for (String order : lines("orders.txt"))
				if (order.split("#")[0].equals(search))
					rows.add(order);
		} else if (path.equals("/mt/pishrafteh.php")) {
			for (String item : lines("items.txt")) {
				String[] f = item.split("#", -1);
				if (f[1].equals(search))
					rows.add(f[0] + "#" + String.join("#", List.of(f).subList(3, 11)));
			}
		} else if (path.equals("/mt/update.php"))
			rows.add(published);
		else if (path.startsWith("/mt/img/"))
			out = placeholder(path.hashCode());
		else if (path.equals("/app.apk")) {
			String expected = "Basic " + Base64.getEncoder().encodeToString(login.getBytes(StandardCharsets.UTF_8));
			if (expected.equals(x.getRequestHeaders().getFirst("Authorization")))
				out = Files.readAllBytes(data.resolve("app.apk"));
			else {
				x.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"vendor\"");
				status = 401;
				out = new byte[0];
			}
		} else {
			status = 404;
			out = new byte[0];
		}
		if (out == null)
			out = String.join("<br>", rows).getBytes(StandardCharsets.UTF_8);
		x.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
		x.getResponseBody().write(out);
		x.close();
	}

	/** A solid square PNG whose colour comes from the requested name. */
	private static byte[] placeholder(int seed) throws IOException {
		BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
		for (int y = 0; y < 64; y++)
			for (int x = 0; x < 64; x++)
				image.setRGB(x, y, 0x404040 | (seed & 0xbfbfbf));
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(image, "png", png);
		return png.toByteArray();
	}
}
