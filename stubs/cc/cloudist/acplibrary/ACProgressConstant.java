/*
 * Stand-in for the loading-dialog library "ACProgressLite" (cc.cloudist.acplibrary), which no
 * package registry serves. Only the members the app uses exist here.
 */
package cc.cloudist.acplibrary;

/** Constants for {@link ACProgressFlower.Builder}. */
public final class ACProgressConstant {

    /** Petals light up clockwise. */
    public static final int DIRECT_CLOCKWISE = 100;
    /** Petals light up anticlockwise. */
    public static final int DIRECT_ANTI_CLOCKWISE = 101;

    private ACProgressConstant() {
    }
}
