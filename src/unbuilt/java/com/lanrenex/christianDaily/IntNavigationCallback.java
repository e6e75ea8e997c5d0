/*
 * Adapts fourteen MyNavigationKt offset functions to the single-argument a6.c_2 interface: invoke
 * unboxes its argument as an int and passes it, together with the fixed value captured at
 * construction, to the function chosen by kind.
 */
package com.lanrenex.christianDaily;

public final class IntNavigationCallback implements a6.c_2 {
    public final int value;
    /**
     * Selects the target function; 0 to 12 map to explicit cases and every other value, including
     * negatives, falls to the default keepOffset21 branch.
     */
    public final int kind;

    public IntNavigationCallback( int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke( Object obj) {
        switch (kind) {
            case 0:
                // Unboxing the Object throws ClassCastException when obj is not an Integer and
                // NullPointerException when it is null; each case below does the same.
                int it = (int) obj;
                return MyNavigationKt.keepOffset77(value, it);
            case 1:
                int it2 = (int) obj;
                return MyNavigationKt.negateOffset73(value, it2);
            case 2:
                int it3 = (int) obj;
                return MyNavigationKt.keepOffset53(value, it3);
            case 3:
                int it4 = (int) obj;
                return MyNavigationKt.negateOffset65(value, it4);
            case 4:
                int it5 = (int) obj;
                return MyNavigationKt.keepOffset51(value, it5);
            case 5:
                int it6 = (int) obj;
                return MyNavigationKt.keepOffset37(value, it6);
            case 6:
                int it7 = (int) obj;
                return MyNavigationKt.negateOffset71(value, it7);
            case 7:
                int it8 = (int) obj;
                return MyNavigationKt.negateOffset79(value, it8);
            case 8:
                int it9 = (int) obj;
                return MyNavigationKt.negateOffset23(value, it9);
            case 9:
                int it10 = (int) obj;
                return MyNavigationKt.keepOffset27(value, it10);
            case 10:
                int it11 = (int) obj;
                return MyNavigationKt.negateOffset39(value, it11);
            case 11:
                int it12 = (int) obj;
                return MyNavigationKt.keepOffset19(value, it12);
            case 12:
                int it13 = (int) obj;
                return MyNavigationKt.keepOffset3(value, it13);
            // For example, new IntNavigationCallback(5, 13).invoke(2) calls keepOffset21(5, 2).
            default:
                int it14 = (int) obj;
                return MyNavigationKt.keepOffset21(value, it14);
        }
    }
}
