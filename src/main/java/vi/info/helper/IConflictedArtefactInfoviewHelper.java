/*
 * Callback through which two kinds of conflict results are posted: revoke results grouped per
 * updated reuse unit, and relations lost because of metaclass conflicts.
 */
package vi.info.helper;

import aquintos.mdf.reuseunit.RevokedReuseUnitResult;

import java.util.List;
import java.util.Map;

import ru.novosoft.mdf.ext.MDFReuseUnit;

public interface IConflictedArtefactInfoviewHelper {
    /**
     * Shared stateless default for callers that need a helper but want results dropped; both
     * methods return without touching their arguments, so even null arguments pass.
     */
    public static final IConflictedArtefactInfoviewHelper NOOP = new IConflictedArtefactInfoviewHelper() {

        @Override
        public void postReuseUnitUpdateRevokeResults(
                final Map<MDFReuseUnit, List<RevokedReuseUnitResult>> resultsPerUpdatedUnit,
                final boolean isReplace) {
            // intentionally nothing
        }

        @Override
        public void postLostRelationsCausedByMetaClassConflict(final List<ConflictInfoViewResult> relationConflicts) {
            // intentionally nothing
        }
    };

    void postReuseUnitUpdateRevokeResults(Map<MDFReuseUnit, List<RevokedReuseUnitResult>> resultsPerUpdatedUnit,
            boolean isReplace);

    void postLostRelationsCausedByMetaClassConflict(List<ConflictInfoViewResult> relationConflicts);
}
