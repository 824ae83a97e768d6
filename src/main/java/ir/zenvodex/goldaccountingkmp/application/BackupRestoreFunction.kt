/*
 * Lets callers restore from a backup artifact through a suspend call; the artifact goes unchanged
 * to the restore coordinator's restore method.
 */
package ir.zenvodex.goldaccountingkmp.application

import ir.zenvodex.goldaccountingkmp.backup.DatabaseRestoreCoordinator
import ir.zenvodex.goldaccountingkmp.platform.BackupArtifact

internal class BackupRestoreFunction(private val receiver: DatabaseRestoreCoordinator) {
    suspend operator fun invoke(artifact: BackupArtifact) = receiver.restore(artifact)
}
