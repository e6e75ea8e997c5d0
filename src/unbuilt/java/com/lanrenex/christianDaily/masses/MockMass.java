package com.lanrenex.christianDaily.masses;

import com.lanrenex.christianDaily.masses.states.MassListState;
import com.lanrenex.christianDaily.masses.states.MassState;
import com.lanrenex.christianDaily.masses.states.MassesState;
import com.lanrenex.christianDaily.masses.states.OtherMassState;
import com.lanrenex.christianDaily.masses.states.ReadingState;

import j$.time.LocalDate;

import java.util.List;

/**
 * Mock data for the states of the mass screens.
 *
 * @see MassState
 * @see MassesState
 * @see OtherMassState
 * @see ReadingState
 */
public final class MockMass {

    public static final int $stable = 0;

    /**
     * Private constructor; the shared instance is {@link #INSTANCE}.
     */
    private MockMass() {
    }

    /**
     * MockMass holds no state, so the one shared instance can serve every caller.
     */
    public static final MockMass INSTANCE = new MockMass();

    /**
     * Returns a mock [MassListState] dated today.
     *
     * @return A [MassListState] with an empty id and a sample title.
     */
    public final MassListState getMassListState() {
        // Each call reads the clock again, so mocks built on either side of midnight carry
        // different dates.
        return new MassListState(
                "",
                "Friday of the Thirty-Fourth Week in Ordinary Time",
                LocalDate.now()
        );
    }

    /**
     * Returns a mock [MassesState] with a main mass and a list of six masses.
     *
     * @return [MassesState] built from [MassListState] samples.
     */
    public final MassesState getMassesState() {
        MassListState mainMass = getMassListState();
        // All six entries share the empty id, the title and the date, so they are duplicates of
        // one another.
        List<MassListState> masses  = N5.m_2
                .k0(new MassListState[]{
                        getMassListState(),
                        getMassListState(),
                        getMassListState(),
                        getMassListState(),
                        getMassListState(),
                        getMassListState()
                });

        // the third constructor argument keeps its default value (mask 4)
        return new MassesState(mainMass, masses, null, 4, null);
    }

    /**
     * Returns a mock [MassState] dated today, with four readings and two other masses.
     *
     * @return A preconfigured [MassState] with sample values to simulate a loaded state.
     */
    public final MassState getMassState() {
        // The readings and other masses are copies of one mock each, four readings and two other
        // masses, so their ids are all empty.
        return new MassState(
                "",
                "Friday of the Thirty-Fourth Week in Ordinary Time",
                "Lectionary for Mass for Use in the Dioceses of the United States, second typical " +
                        "edition, Copyright \u00a9 2001, 1998, 1997, 1986, 1970 Confraternity of Christian" +
                        " Doctrine; Psalm refrain \u00a9 1968, 1981, 1997, International Committee on" +
                        " English in the Liturgy, Inc. All rights reserved. Neither this work nor any" +
                        " part of it may be reproduced, distributed, performed or displayed in any" +
                        " medium, including electronic or digital, without permission in writing" +
                        " from the copyright owner.",
                null,
                true,
                LocalDate.now(),
                N5.m_2
                        .k0(new ReadingState[]{
                                getReadingState(),
                                getReadingState(),
                                getReadingState(),
                                getReadingState()
                        }),
                N5.m_2.k0(new OtherMassState[]{
                        getOtherMassState(),
                        getOtherMassState()
                })
        );
    }

    /**
     * Returns a mock [OtherMassState].
     *
     * @return A [OtherMassState] with an empty id, a sample title and the flag set to false.
     */
    public final OtherMassState getOtherMassState() {
        // The flag is false in every copy, and the id is always empty.
        return new OtherMassState(
                "",
                "Friday of the Thirty-Fourth Week in Ordinary Time",
                false
        );
    }

    /**
     * Returns a mock [ReadingState] representing a scripture reading section.
     *
     * @return A [ReadingState] containing sample biblical reading text.
     */
    public final ReadingState getReadingState() {
        // Every reading in getMassState gets this same id, title, reference and text, so the four
        // cannot be told apart by content.
        return new ReadingState(
                "",
                "Reading 1",
                "Ps 97:1, 6, 11-12.",
                "Beloved:\n" +
                        "When the kindness and generous love \n" +
                        "of God our savior appeared,\n" +
                        "\n" +
                        "not because of any righteous deeds we had done\n" +
                        "but because of his mercy,\n" +
                        "He saved us through the bath of rebirth\n" +
                        "and renewal by the Holy Spirit,\n" +
                        "whom he richly poured out on us\n" +
                        "through Jesus Christ our savior,\n" +
                        "so that we might be justified by his grace\n" +
                        "and become heirs in hope of eternal life.\n"
        );
    }
}
