/*
 * Scope handed to image content. It wraps a parent BoxScope together with the painter, content
 * description, alignment and content scale. Alignment requests are forwarded to the parent scope.
 * Alpha, color filter and clip are not stored: toString and hashCode use the fixed values 1.0,
 * null and true. Equality and hashing cover the five stored fields.
 */
package ui.image.coil;

import coil3.compose.AsyncImagePainter;

import kotlin.jvm.internal.Intrinsics;

import app.suspend.l_2;

import o3.Alignment;
import o3.Modifier;

import m4.ContentScale;

import s1.BoxScope;

public final class SubcomposeImageScope implements BoxScope {
    /**
     * Receives every align call, so this scope positions children exactly as the parent box does.
     */
    public final BoxScope parentScope;
    public final AsyncImagePainter painter;
    public final String contentDescription;
    public final Alignment alignment;
    public final ContentScale contentScale;


    public SubcomposeImageScope(final BoxScope parentScope, final AsyncImagePainter painter, final String contentDescription, final Alignment alignment, final ContentScale contentScale) {
        this.parentScope = parentScope;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
    }

    @Override
    public Modifier align(final Modifier modifier, final Alignment alignment) {
        return this.parentScope.align(modifier, alignment);
    }

    /**
     * The content description may be null on either side. The painter of this scope must be
     * non-null, because its equals is called directly.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubcomposeImageScope)) {
            return false;
        }
        final SubcomposeImageScope subcomposeImageScope = (SubcomposeImageScope)o;
        if (!Intrinsics.areEqual(this.parentScope, subcomposeImageScope.parentScope)) {
            return false;
        }
        if (!this.painter.equals(subcomposeImageScope.painter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentDescription, subcomposeImageScope.contentDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alignment, subcomposeImageScope.alignment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentScale, subcomposeImageScope.contentScale)) {
            return false;
        }
        // Both operands are the constant 1.0, so this comparison always passes and equality rests
        // only on the five fields.
        if (Float.compare(1.0F, 1.0F) != 0) {
            return false;
        }
        return true;
    }

    /**
     * The hash folds the parent, painter, description (0 when null), alignment and content scale
     * with factor 31, mixes in the constant alpha through l_2.b, and then adds the hash of true.
     * Every field except the description must be non-null.
     */
    @Override
    public int hashCode() {
        final int hashCode = this.parentScope.hashCode();
        final int hashCode2 = this.painter.hashCode();
        final int n = (hashCode * 31 + hashCode2) * 31;
        final String contentDescription = this.contentDescription;
        final int hashCode3 = this.alignment.hashCode();
        final int hashCode4 = this.contentScale.hashCode();
        final int combined = l_2.b(1.0F, ((((n + ((contentDescription == null) ? 0 : contentDescription.hashCode())) * 31 + hashCode3) * 31 + hashCode4) * 31), 961);
        return Boolean.hashCode(true) + combined;
    }

    /**
     * Prints the fixed alpha, color filter and clip values alongside the stored fields.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("RealSubcomposeAsyncImageScope(parentScope=");
        sb.append(this.parentScope);
        sb.append(", painter=");
        sb.append(this.painter);
        sb.append(", contentDescription=");
        sb.append(this.contentDescription);
        sb.append(", alignment=");
        sb.append(this.alignment);
        sb.append(", contentScale=");
        sb.append(this.contentScale);
        sb.append(", alpha=");
        sb.append(1.0F);
        sb.append(", colorFilter=");
        sb.append((Object) null);
        sb.append(", clipToBounds=");
        sb.append(true);
        sb.append(')');
        return sb.toString();
    }
}
