/*
 * Checks two Kotlin reflection types for exact structural equality, with no subtyping involved.
 * The UnwrappedType overload splits by kind: two simple types go to the SimpleType overload, two
 * flexible types are compared bound by bound, and mixed kinds are unequal. The SimpleType overload
 * compares nullability markers, constructor and each type argument, and recurses back through the
 * unwrapped overload for argument types.
 */
package com.bumptech.glide.load.engine

import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.SpecialTypesKt
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

class EngineKeyFactory() {
    constructor(i: Int) : this()

    companion object {
        @JvmStatic
        fun strictEqualTypes(a: UnwrappedType, b: UnwrappedType): Boolean {
            // Identical references short-circuit before any kind check.
            if (a === b) return true

            if (a is SimpleType && b is SimpleType) {
                return strictEqualTypes(a, b)
            } else if (a is FlexibleType && b is FlexibleType) {
                // Both bounds are SimpleType, so these calls resolve to the overload below.
                return strictEqualTypes(a.lowerBound, b.lowerBound) && strictEqualTypes(a.upperBound, b.upperBound)
            } else {
                return false
            }
        }

        @JvmStatic
        fun strictEqualTypes(a: SimpleType, b: SimpleType): Boolean {
            if (a.isMarkedNullable != b.isMarkedNullable) return false
            if (SpecialTypesKt.isDefinitelyNotNullType(a) != SpecialTypesKt.isDefinitelyNotNullType(b)) return false
            if (a.constructor != b.constructor) return false
            if (a.arguments.size != b.arguments.size) return false
            // The sizes already match, so a shared list instance lets the per-argument loop be
            // skipped.
            if (a.arguments === b.arguments) return true

            for (i in a.arguments.indices) {
                val ta = a.arguments[i]
                val tb = b.arguments[i]

                // Two star projections count as equal without comparing kind or type, while a star
                // against a non-star never does.
                if (ta.isStarProjection != tb.isStarProjection) {
                    return false
                }
                if (!ta.isStarProjection) {
                    if (ta.projectionKind != tb.projectionKind) return false
                    if (!strictEqualTypes(ta.type.unwrap(), tb.type.unwrap())) return false
                }
            }

            return true
        }
    }
}
