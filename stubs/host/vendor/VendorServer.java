// Stand-in for the vendor's server (www.vendor.example and vendor.example): a small HTTP and HTTPS server
// over the data files in stubs/vendor, every answer computed from the request. The app reaches it through
// the JVM's HTTP and HTTPS proxy settings, which the constructor points at this machine; HTTPS uses a key
// and certificate for vendor.example made with the JDK's keytool, which the device is set to trust.
package vendor;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class VendorServer {
	private static SSLContext tls;
	private final HttpServer server;
	private final HttpsServer secure;
	private final ServerSocket tunnel;
	private final Path data;
	/** The paths asked for over HTTPS. */
	public final List<String> securePaths = Collections.synchronizedList(new ArrayList<String>());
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
		secure = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		secure.setHttpsConfigurator(new HttpsConfigurator(tls()));
		secure.createContext("/", this::answer);
		secure.start();
		tunnel = new ServerSocket(0, 0, server.getAddress().getAddress());
		Thread proxy = new Thread(this::tunnel);
		proxy.setDaemon(true);
		proxy.start();
		System.setProperty("https.proxyHost", "127.0.0.1");
		System.setProperty("https.proxyPort", String.valueOf(tunnel.getLocalPort()));
	}

	public void stop() {
		server.stop(0);
		secure.stop(0);
		try {
			tunnel.close();
		} catch (IOException e) {
		}
	}

	/** Makes the key and certificate once, and has the device trust that certificate. */
	private static synchronized SSLContext tls() throws IOException {
		if (tls != null)
			return tls;
		Path store = Files.createTempDirectory("vendor").resolve("vendor.p12");
		char[] password = "vendor".toCharArray();
		try {
			new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(), "-genkeypair", "-keystore",
					store.toString(), "-storetype", "PKCS12", "-storepass", "vendor", "-alias", "vendor", "-keyalg", "RSA",
					"-dname", "CN=vendor.example", "-ext", "SAN=dns:vendor.example", "-validity", "2")
					.inheritIO().start().waitFor();
			KeyStore keys = KeyStore.getInstance("PKCS12");
			try (InputStream in = new FileInputStream(store.toFile())) {
				keys.load(in, password);
			}
			KeyManagerFactory km = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			km.init(keys, password);
			TrustManagerFactory tm = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			tm.init(keys);
			SSLContext context = SSLContext.getInstance("TLS");
			context.init(km.getKeyManagers(), tm.getTrustManagers(), null);
			HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
			tls = context;
			return tls;
		} catch (GeneralSecurityException | InterruptedException e) {
			throw new IOException(e);
		}
	}

	/** The HTTPS proxy: answers each CONNECT, then passes the encrypted bytes both ways to the HTTPS server. */
	private void tunnel() {
		while (!tunnel.isClosed())
			try {
				Socket client = tunnel.accept();
				InputStream in = client.getInputStream();
				for (int ends = 0, b = 0; ends < 4 && b >= 0; ends = b == '\r' || b == '\n' ? ends + 1 : 0)
					b = in.read();
				client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
				Socket origin = new Socket(secure.getAddress().getAddress(), secure.getAddress().getPort());
				pipe(in, origin.getOutputStream(), origin);
				pipe(origin.getInputStream(), client.getOutputStream(), client);
			} catch (IOException e) {
				// a client gone, or the proxy closed by stop()
			}
	}

	private static void pipe(InputStream from, OutputStream to, Socket then) {
		Thread t = new Thread(() -> {
			try {
				from.transferTo(to);
			} catch (IOException e) {
			}
			try {
				then.close();
			} catch (IOException e) {
			}
		});
		t.setDaemon(true);
		t.start();
	}

	private List<String> lines(String file) throws IOException {
		return Files.readAllLines(data.resolve(file), StandardCharsets.UTF_8);
	}

	private void answer(HttpExchange x) throws IOException {
		String path = x.getRequestURI().getPath();
		String body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		String search = body.startsWith("search=") ? URLDecoder.decode(body.substring(7), StandardCharsets.UTF_8) : "";
		if (x instanceof HttpsExchange)
			securePaths.add(path);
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
