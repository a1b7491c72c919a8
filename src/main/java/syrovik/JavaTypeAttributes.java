/*
 * Immutable bundle of attributes that guide how a Java type is mapped: usage, flexibility,
 * rawness, annotation-parameter context, visited type parameters and a default type. Copies are
 * made through copyWith$default with a bit mask, and withFlexibility is the one-field shortcut.
 * Equality and hashing leave out visitedTypeParameters.
 */
package syrovik;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeUsage;

public final class JavaTypeAttributes {

    public final TypeUsage howThisTypeIsUsed;
    public final TypeFlexibility flexibility;
    public final boolean isRaw;
    public final boolean isForAnnotationParameter;
    public final Set visitedTypeParameters;
    public final SimpleType defaultType;

    public JavaTypeAttributes(TypeUsage howThisTypeIsUsed, TypeFlexibility typeFlexibility, boolean isRaw, boolean isForAnnotationParameter, Set set, SimpleType defaultType) {
        Intrinsics.checkNotNullParameter(howThisTypeIsUsed, "howThisTypeIsUsed");
        Intrinsics.checkNotNullParameter(typeFlexibility, "flexibility");
        this.howThisTypeIsUsed = howThisTypeIsUsed;
        this.flexibility = typeFlexibility;
        this.isRaw = isRaw;
        this.isForAnnotationParameter = isForAnnotationParameter;
        this.visitedTypeParameters = set;
        this.defaultType = defaultType;
    }

    public JavaTypeAttributes(TypeUsage howThisTypeIsUsed, boolean isRaw, boolean isForAnnotationParameter, Set set, int i) {
        // Mask bits 4, 8 and 16 reset isRaw, isForAnnotationParameter and the set to false, false
        // and null; flexibility is always INFLEXIBLE and defaultType null.
        this(howThisTypeIsUsed, TypeFlexibility.INFLEXIBLE, (i & 4) != 0 ? false : isRaw, (i & 8) != 0 ? false : isForAnnotationParameter, (i & 16) != 0 ? null : set, (SimpleType) null);
    }

    // Each set bit in the mask keeps the current value instead of the given argument
    public static JavaTypeAttributes copyWith$default(JavaTypeAttributes javaTypeAttributes, TypeFlexibility typeFlexibility, boolean isRaw, Set set, SimpleType defaultType, int i) {
        TypeUsage howThisTypeIsUsed;
        Set set2;
        // Usage and the annotation-parameter flag are always copied from the source; mask bits 2,
        // 4, 16 and 32 decide flexibility, isRaw, the set and defaultType.
        howThisTypeIsUsed = javaTypeAttributes.howThisTypeIsUsed;
        TypeFlexibility typeFlexibility2 = (i & 2) != 0 ? javaTypeAttributes.flexibility : typeFlexibility;
        boolean isRaw2 = (i & 4) != 0 ? javaTypeAttributes.isRaw : isRaw;
        boolean isForAnnotationParameter = javaTypeAttributes.isForAnnotationParameter;
        set2 = javaTypeAttributes.visitedTypeParameters;
        if ((i & 16) == 0) {
            set2 = set;
        }
        SimpleType defaultType2 = javaTypeAttributes.defaultType;
        if ((i & 32) == 0) {
            defaultType2 = defaultType;
        }
        javaTypeAttributes.getClass();
        Intrinsics.checkNotNullParameter(howThisTypeIsUsed, "howThisTypeIsUsed");
        Intrinsics.checkNotNullParameter(typeFlexibility2, "flexibility");
        return new JavaTypeAttributes(howThisTypeIsUsed, typeFlexibility2, isRaw2, isForAnnotationParameter, set2, defaultType2);
    }

    public final JavaTypeAttributes withFlexibility(TypeFlexibility typeFlexibility) {
        Intrinsics.checkNotNullParameter(typeFlexibility, "flexibility");
        // 61 is 32+16+8+4+1, so bit 2 alone is clear and only flexibility takes the new value.
        return copyWith$default(this, typeFlexibility, false, null, null, 61);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof JavaTypeAttributes)) {
            return false;
        }
        JavaTypeAttributes javaTypeAttributes = (JavaTypeAttributes) obj;
        // visitedTypeParameters is not compared, so attributes differing only in visited
        // parameters are equal.
        return Intrinsics.areEqual(javaTypeAttributes.defaultType, this.defaultType) && javaTypeAttributes.howThisTypeIsUsed == this.howThisTypeIsUsed && javaTypeAttributes.flexibility == this.flexibility && javaTypeAttributes.isRaw == this.isRaw && javaTypeAttributes.isForAnnotationParameter == this.isForAnnotationParameter;
    }

    @Override
    public final int hashCode() {
        SimpleType defaultType = this.defaultType;
        int hashCode = defaultType != null ? defaultType.hashCode() : 0;
        // Each step computes h*31 + field + h, that is h*32 + field; with a null defaultType the
        // seed is 0, so i1 is just the usage hash.
        int i = hashCode * 31;
        int i1 = this.howThisTypeIsUsed.hashCode() + i + hashCode;
        int i2 = this.flexibility.hashCode() + i1 * 31 + i1;
        int i3 = i2 * 31 + (this.isRaw ? 1 : 0) + i2;
        return i3 * 31 + (this.isForAnnotationParameter ? 1 : 0) + i3;
    }

    @Override
    public final String toString() {
        return "JavaTypeAttributes(howThisTypeIsUsed=" + this.howThisTypeIsUsed + ", flexibility=" + this.flexibility + ", isRaw=" + this.isRaw + ", isForAnnotationParameter=" + this.isForAnnotationParameter + ", visitedTypeParameters=" + this.visitedTypeParameters + ", defaultType=" + this.defaultType + ')';
    }
}
