/*
 * Decrypts Base64 text with a block cipher keyed by the static key string. The static block sets
 * that key and registers the BouncyCastle provider once, at class load. decrypt decodes the input,
 * builds and initialises the cipher, then returns the plaintext as UTF-8.
 */
package app.remote.config;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import app.security.codec.bytes.util.ByteArrayFiller;
import runtime.text.CharsetHolder;

/**
 * 解密工具类
 */
public class DecryptHelper {
    public static String key;

    static {
        byte[] bs = {};
        // 逐字节异或还原密钥
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        bs[0] = (byte) ((byte) 98 ^ bs[0]);
        key = new String(bs, CharsetHolder.UTF_8);
        try {
            // A failure here is printed and swallowed, so class loading still completes.
            Security.addProvider(new BouncyCastleProvider());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * Failures in Base64 decoding, cipher lookup, initialisation or doFinal all reach the caller
     * as exceptions, and nothing is caught here.
     */
    public static String decrypt(String compressedText) throws Exception {

        byte[] encryptedData = Base64.decode(compressedText, Base64.DEFAULT);

        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);

        byte[] transformation = {};
        ByteArrayFiller.fill(transformation, 95);
        Cipher cipher = Cipher.getInstance(new String(transformation, CharsetHolder.UTF_8));
        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, ByteArrayFiller.getAlgorithm());
        // 密钥同时用作IV
        AlgorithmParameters params = AlgorithmParameters.getInstance(ByteArrayFiller.getAlgorithm());
        params.init(new IvParameterSpec(keyBytes));
        // The key bytes serve both as the key spec and, through params, as the IV, so both come
        // from the same string.
        cipher.init(Cipher.DECRYPT_MODE, keySpec, params);

        // 解密
        byte[] decryptedData = cipher.doFinal(encryptedData);

        // 返回解密后的数据 UTF-8
        return new String(decryptedData, StandardCharsets.UTF_8);
    }
}
