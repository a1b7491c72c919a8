/*
 * Wraps a java.lang.ref.Cleaner.Cleanable so it satisfies three UniffiCleaner.Cleanable
 * interfaces, forwarding clean() to it.
 */
package uniffi.wysiwyg_composer;

import java.lang.ref.Cleaner;

public final class JavaLangRefCleanable implements UniffiCleaner.Cleanable, org.gallarel.rustcomponents.sdk.UniffiCleaner.Cleanable, uniffi.matrix_sdk.UniffiCleaner.Cleanable {

    public final int classId;
    public final Cleaner.Cleanable cleanable;

    public JavaLangRefCleanable(Cleaner.Cleanable cleanable, int i) {
        this.classId = i;
        this.cleanable = cleanable;
    }

    @Override // uniffi.wysiwyg_composer.UniffiCleaner.Cleanable
    public void clean() {
        // Cleaner.Cleanable runs its registered action at most once, so calling clean repeatedly
        // is harmless.
        this.cleanable.clean();
    }


}
