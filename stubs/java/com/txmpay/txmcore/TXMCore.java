// Stand-in for TXMCore (native signing/config library, not served): HMAC-SHA256 request signatures and config from txmcore.properties.
package com.txmpay.txmcore;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Objects;
import java.util.Properties;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class TXMCore {
    private static final String CLIENT_ID = UUID.randomUUID().toString();
    private static final Pattern PLACEHOLDER = Pattern.compile("\\$\\{([^}:]+)(?::([^}]*))?}");
    private static String privateKey = "", salt = "";
    private static Properties settings;

    /** The password-login code: the client id signed with the stored key, or null before a key is stored. */
    public static String a() {
        return privateKey.isEmpty() ? null : d(getClientId());
    }

    /** Stores the logged-in user's salt. */
    public static void b(String salt) throws UnsupportedEncodingException {
        TXMCore.salt = Objects.toString(salt, "");
    }

    /** Stores the logged-in user's private key. */
    public static void c(String privateKey) throws UnsupportedEncodingException {
        TXMCore.privateKey = Objects.toString(privateKey, "");
    }

    /** Signature of a request: hex HMAC-SHA256 of data keyed by "privateKey&salt". */
    public static String d(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec((privateKey + "&" + salt).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return hex(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signature of a request that needs no login: hex SHA-256 of data. */
    public static String e(String data) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(data.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** This install's id, made once per process. */
    public static String getClientId() {
        return CLIENT_ID;
    }

    /**
     * The setting under the given id in txmcore.properties, after one marker byte (callers drop it).
     * ${name} and ${name:default} in a value are filled from system properties.
     */
    public static byte[] getConfig(int id) {
        Matcher m = PLACEHOLDER.matcher(settings().getProperty(String.valueOf(id), ""));
        StringBuffer value = new StringBuffer("#");
        while (m.find()) {
            m.appendReplacement(value, Matcher.quoteReplacement(System.getProperty(m.group(1), Objects.toString(m.group(2), ""))));
        }
        return m.appendTail(value).toString().getBytes(StandardCharsets.UTF_8);
    }

    private static synchronized Properties settings() {
        if (settings == null) {
            settings = new Properties();
            try (InputStream in = TXMCore.class.getResourceAsStream("/txmcore.properties")) {
                if (in != null) settings.load(in);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return settings;
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
