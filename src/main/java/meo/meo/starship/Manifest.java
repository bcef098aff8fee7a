/*
 * Holds one permission name as a compile-time string constant for other code to reference.
 */
package meo.meo.starship;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="meo.meo.starship.permission.C2D_MESSAGE";
    }
}
