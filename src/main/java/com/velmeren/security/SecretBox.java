/*
 * Encrypts and decrypts strings with AES-256 in GCM mode, using a key kept in the Android Keystore
 * under this object's alias and created on first use. seal Base64-encodes the IV followed by the
 * ciphertext and tag, and open splits that layout back apart. Both return null on any failure
 * instead of throwing.
 */
package com.velmeren.security;

import android.security.keystore.KeyGenParameterSpec;

import arrays.ArraySlices;

import charsets.TextCharsets;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SecretBox {
    public static final int $stable = 0;
    @Deprecated
    public static final int IV_BYTES = 12;
    @Deprecated
    public static final int TAG_BITS = 128;
    @Deprecated
    public static final String TRANSFORMATION = "AES/GCM/NoPadding";
    /**
     * Names the Keystore entry; text sealed under one alias fails to open under another, and open
     * returns null.
     */
    private final String alias;
    private static final Companion Companion = new Companion(null);
    @Deprecated
    public static final String ANDROID_KEYSTORE = "AndroidKeyStore";
    @Deprecated
    public static final String DEFAULT_ALIAS = "reel_player_license_v1";

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public SecretBox(String alias) {
        this.alias = alias;
    }

    /**
     * When bit 1 of mask is set, DEFAULT_ALIAS replaces str; the no-argument constructor uses this
     * path.
     */
    public SecretBox(String str, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? DEFAULT_ALIAS : str);
    }

    /**
     * The Keystore must be loaded before lookup. An entry that is not a secret key counts as
     * absent, and a new 256-bit key is then generated with purposes 3, that is encrypt plus
     * decrypt. Opening with a newly generated key fails, so open returns null.
     */
    private final SecretKey key() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance(ANDROID_KEYSTORE);
        keyStore.load(null);
        KeyStore.Entry entry = keyStore.getEntry(this.alias, null);
        if (!(entry instanceof KeyStore.SecretKeyEntry)) {
            entry = null;
        }
        KeyStore.SecretKeyEntry secretKeyEntry = (KeyStore.SecretKeyEntry) entry;
        if (secretKeyEntry != null) {
            return secretKeyEntry.getSecretKey();
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", ANDROID_KEYSTORE);
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(this.alias, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
        keyGenerator.init(spec);
        return keyGenerator.generateKey();
    }

    public final String open(String sealed) {
        try {
            byte[] sealedBytes = Base64Codec.INSTANCE.decode(sealed);
            // The first 12 bytes are taken as the IV, so 12 or fewer bytes leave nothing to
            // decrypt. Lengths up to 27 still fail later, because the 128-bit tag alone needs 16
            // bytes.
            if (sealedBytes.length <= 12) {
                return null;
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is decrypt. doFinal checks the tag and throws on any mismatch, which the
            // catch turns into null.
            cipher.init(2, key(), new GCMParameterSpec(128, ArraySlices.slice(sealedBytes, 0, 12)));
            byte[] plainBytes = cipher.doFinal(ArraySlices.slice(sealedBytes, 12, sealedBytes.length));
            return new String(plainBytes, TextCharsets.DEFAULT);
        } catch (Throwable error) {
            return null;
        }
    }

    public final String seal(String plain) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is encrypt; no IV is supplied, so the provider picks one, and getIV reads it
            // back for the output.
            cipher.init(1, key());
            byte[] iv = cipher.getIV();
            Base64Codec base64Codec = Base64Codec.INSTANCE;
            byte[] bytes = plain.getBytes(TextCharsets.DEFAULT);
            byte[] encrypted = cipher.doFinal(bytes);
            // Output layout: IV followed by ciphertext and tag.
            byte[] combined = Arrays.copyOf(iv, iv.length + encrypted.length);
            System.arraycopy(encrypted, 0, combined, iv.length, encrypted.length);
            return base64Codec.encode(combined);
        } catch (Throwable error) {
            return null;
        }
    }

    public SecretBox() {
        this(null, 1, null);
    }
}
