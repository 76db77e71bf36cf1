/*
 * Holds two unrelated helpers: a static lookup from an int code to a label string, and a component
 * factory that passes the container to a static FirebaseInstallationsRegistrar method to build its
 * component.
 */
package kotlin.reflect.jvm.internal.impl.types;

import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.RestrictedComponentContainer;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

public final class TypeUsage$EnumUnboxingLocalUtility implements ComponentFactory {
    /**
     * Maps 1 to "SUPERTYPE" and 2 to "COMMON". Every other value, including 0 and negatives,
     * yields the four-letter text "null", not a null reference.
     */
    public static String stringValueOf(int i) {
        if (i == 1) {
            return "SUPERTYPE";
        }
        if (i != 2) {
            return "null";
        }
        return "COMMON";
    }

    @Override // com.google.firebase.components.ComponentFactory
    public Object create(RestrictedComponentContainer container) {
        return FirebaseInstallationsRegistrar.$r8$lambda$S_TGqLUnPeNlFWH4x9vB3gPxkgs(container);
    }
}
