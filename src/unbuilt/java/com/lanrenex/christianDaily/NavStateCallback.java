/*
 * Adapts thirty MyNavigationKt enter and exit transition functions to the a6.c_2 interface,
 * choosing one by kind; invoke casts its argument to i_2 and returns whatever the chosen function
 * returns. The class holds only kind, so each instance always calls the same function.
 */
package com.lanrenex.christianDaily;

import s.i_2;

public final class NavStateCallback implements a6.c_2 {
    /**
     * Cases 0 to 28 are explicit; 29 and every other value, including negatives, reach the default
     * enterTransition73 branch.
     */
    public final int kind;

    public NavStateCallback( int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke( Object obj) {
        switch (kind) {
            case 0:
                // A null argument passes the cast; an argument that is not an i_2 throws
                // ClassCastException before any transition function runs.
                i_2 it = (i_2) obj;
                return MyNavigationKt.enterTransition1(it);
            // Kinds 0 and 1 both select enter transitions, so enter and exit do not strictly
            // alternate by kind.
            case 1:
                i_2 it2 = (i_2) obj;
                return MyNavigationKt.enterTransition21(it2);
            case 2:
                i_2 it3 = (i_2) obj;
                return MyNavigationKt.exitTransition23(it3);
            case 3:
                i_2 it4 = (i_2) obj;
                return MyNavigationKt.enterTransition25(it4);
            // For example, new NavStateCallback(4).invoke(x) runs exitTransition27(x) and returns
            // its result.
            case 4:
                i_2 it5 = (i_2) obj;
                return MyNavigationKt.exitTransition27(it5);
            case 5:
                i_2 it6 = (i_2) obj;
                return MyNavigationKt.enterTransition29(it6);
            case 6:
                i_2 it7 = (i_2) obj;
                return MyNavigationKt.exitTransition31(it7);
            case 7:
                i_2 it8 = (i_2) obj;
                return MyNavigationKt.enterTransition33(it8);
            case 8:
                i_2 it9 = (i_2) obj;
                return MyNavigationKt.exitTransition35(it9);
            case 9:
                i_2 it10 = (i_2) obj;
                return MyNavigationKt.enterTransition37(it10);
            case 10:
                i_2 it11 = (i_2) obj;
                return MyNavigationKt.exitTransition39(it11);
            // The suffixes do not follow kind order: kind 11 calls exitTransition3, between
            // exitTransition39 and enterTransition41.
            case 11:
                i_2 it12 = (i_2) obj;
                return MyNavigationKt.exitTransition3(it12);
            case 12:
                i_2 it13 = (i_2) obj;
                return MyNavigationKt.enterTransition41(it13);
            case 13:
                i_2 it14 = (i_2) obj;
                return MyNavigationKt.exitTransition43(it14);
            case 14:
                i_2 it15 = (i_2) obj;
                return MyNavigationKt.enterTransition45(it15);
            case 15:
                i_2 it16 = (i_2) obj;
                return MyNavigationKt.exitTransition47(it16);
            case 16:
                i_2 it17 = (i_2) obj;
                return MyNavigationKt.enterTransition49(it17);
            case 17:
                i_2 it18 = (i_2) obj;
                return MyNavigationKt.exitTransition51(it18);
            case 18:
                i_2 it19 = (i_2) obj;
                return MyNavigationKt.enterTransition53(it19);
            case 19:
                i_2 it20 = (i_2) obj;
                return MyNavigationKt.exitTransition55(it20);
            case 20:
                i_2 it21 = (i_2) obj;
                return MyNavigationKt.enterTransition57(it21);
            case 21:
                i_2 it22 = (i_2) obj;
                return MyNavigationKt.exitTransition59(it22);
            // Likewise kind 22 calls enterTransition5, between exitTransition59 and
            // enterTransition61, so a kind value has to be checked against this table and not
            // against the suffixes.
            case 22:
                i_2 it23 = (i_2) obj;
                return MyNavigationKt.enterTransition5(it23);
            case 23:
                i_2 it24 = (i_2) obj;
                return MyNavigationKt.enterTransition61(it24);
            case 24:
                i_2 it25 = (i_2) obj;
                return MyNavigationKt.exitTransition63(it25);
            case 25:
                i_2 it26 = (i_2) obj;
                return MyNavigationKt.enterTransition65(it26);
            case 26:
                i_2 it27 = (i_2) obj;
                return MyNavigationKt.exitTransition67(it27);
            case 27:
                i_2 it28 = (i_2) obj;
                return MyNavigationKt.enterTransition69(it28);
            case 28:
                i_2 it29 = (i_2) obj;
                return MyNavigationKt.exitTransition71(it29);
            // A kind value without its own case reuses enterTransition73.
            default:
                i_2 it30 = (i_2) obj;
                return MyNavigationKt.enterTransition73(it30);
        }
    }
}
