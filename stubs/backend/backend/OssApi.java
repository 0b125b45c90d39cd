package backend;

import com.google.gson.JsonObject;
import com.google.zxing.common.BitMatrix;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * The OSS stand-in: common/getAppToken hands out a temporary access key whose endpoint is this
 * server, and the OSS SDK's uploads (PUT /objectKey or /bucket/objectKey, signed "OSS keyId:signature"
 * with the key's security token) are kept in Store.ossObjects as "bucket/objectKey". Only keys this
 * server handed out may upload. BackendServer serves each stored object back at GET /bucket/objectKey.
 */
public class OssApi {

    static final String BUCKET = "example-goods";

    public static void register(BackendServer server) {
        server.route("common/getAppToken", OssApi::token);
        // PUT /bucket/objectKey, or /objectKey: the endpoint handed out is the bucket's own domain (CNAME)
        server.publicPrefixRoute("", OssApi::put);
    }

    /** Body {"path"}: a temporary key for uploads under the caller's folder. */
    private static Object token(Request req) {
        String keyId = "STS." + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        String token = UUID.randomUUID().toString().replace("-", "");
        req.store.ossKeys.put(keyId, token);
        List<String> host = req.headers.get("Host");
        JsonObject o = new JsonObject();
        o.addProperty("StatusCode", "200");
        o.addProperty("AccessKeyId", keyId);
        o.addProperty("AccessKeySecret", UUID.randomUUID().toString().replace("-", ""));
        o.addProperty("SecurityToken", token);
        o.addProperty("Expiration", String.valueOf(System.currentTimeMillis() + 3600_000L));
        // localhost, not 127.0.0.1: for an IP endpoint the SDK sends the Host header of
        // ClientConfiguration.ipWithHeader, which the app does not set
        String address = host == null || host.isEmpty() ? "" : host.get(0);
        o.addProperty("endpoint", "http://localhost" + (address.contains(":") ? address.substring(address.lastIndexOf(':')) : ""));
        return o;
    }

    /** PUT [bucket/]objectKey with the object's bytes as the body; any other unknown path is no route. */
    private static Object put(Request req) throws ApiException {
        String auth = req.header("Authorization");
        if (auth == null || !auth.startsWith("OSS ")) {
            throw new ApiException(404, "接口不存在: " + req.path);
        }
        String keyId = auth.contains(":") ? auth.substring(4, auth.indexOf(':')) : null;
        String token = keyId == null ? null : req.store.ossKeys.get(keyId);
        if (token == null || !token.equals(req.header("x-oss-security-token"))) {
            throw new ApiException(403, "AccessDenied");
        }
        if (req.body.length == 0) {
            throw new ApiException("文件为空");
        }
        req.store.ossObjects.put(req.path.startsWith(BUCKET + "/") ? req.path : BUCKET + "/" + req.path, req.body);
        return null;
    }

    /** A PNG of the matrix: set modules black, the others in colour light (all light: a solid placeholder). */
    static byte[] png(BitMatrix m, int light) {
        BufferedImage image = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < m.getWidth(); x++) {
            for (int y = 0; y < m.getHeight(); y++) {
                image.setRGB(x, y, m.get(x, y) ? 0 : light);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
