/*
 * Holds the four strings that describe a client install as an immutable value: device hash, device
 * name, platform and app version. Equality, hashing and toString all use every field in the same
 * order. Two identities therefore match only when all four strings match.
 */
package ir.zenvodex.goldaccountingkmp.account;

import unnamed.ArgFormatter;
import unnamed.EqualityUtils;
import unnamed.HashUtils;

public final class AccountClientIdentity {
    private final String appVersion;
    private final String deviceHash;
    private final String deviceName;
    private final String platform;

    public AccountClientIdentity(String deviceHash, String deviceName, String platform, String appVersion) {
        this.deviceHash = deviceHash;
        this.deviceName = deviceName;
        this.platform = platform;
        this.appVersion = appVersion;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountClientIdentity)) {
            return false;
        }
        AccountClientIdentity identity = (AccountClientIdentity) o;
        // Fields are compared through EqualityUtils in the same order in which hashCode folds them
        // in.
        if (!EqualityUtils.areEqual(this.deviceHash, identity.deviceHash)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.deviceName, identity.deviceName)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.platform, identity.platform)) {
            return false;
        }
        return EqualityUtils.areEqual(this.appVersion, identity.appVersion);
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final String getDeviceHash() {
        return this.deviceHash;
    }

    public final String getDeviceName() {
        return this.deviceName;
    }

    public final String getPlatform() {
        return this.platform;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this calls hashCode directly on deviceHash and appVersion, so those two
        // must be non-null whenever the identity is hashed.
        int hashCode = this.deviceHash.hashCode() * 31;
        int hashCode2 = HashUtils.combine(this.deviceName, hashCode, 31);
        int hashCode3 = HashUtils.combine(this.platform, hashCode2, 31);
        return this.appVersion.hashCode() + hashCode3;
    }

    @Override
    public String toString() {
        // Renders every field by name, for example AccountClientIdentity(deviceHash=...,
        // deviceName=..., platform=..., appVersion=...).
        return ArgFormatter.finishFour(
                ArgFormatter.builderOf("AccountClientIdentity(deviceHash=", this.deviceHash, ", deviceName=", this.deviceName, ", platform="),
                this.platform, ", appVersion=", this.appVersion, ")");
    }
}
