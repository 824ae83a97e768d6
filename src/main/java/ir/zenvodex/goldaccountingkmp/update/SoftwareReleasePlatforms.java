package ir.zenvodex.goldaccountingkmp.update;

import java.util.Set;

import unnamed.CollectionUtils;

public final class SoftwareReleasePlatforms {
    public static final SoftwareReleasePlatforms INSTANCE=new SoftwareReleasePlatforms();
    /**
     * Platform names as plain strings; "macos" and the architecture-specific macOS names are
     * separate entries with no mapping between them.
     */
    private static final Set<String> all=CollectionUtils.setOf(new String[]{"windows","android","macos","macos_arm64","macos_x64","linux","ios"});
    private SoftwareReleasePlatforms(){}
    public final Set<String> getAll(){
        return all;
    }
}
