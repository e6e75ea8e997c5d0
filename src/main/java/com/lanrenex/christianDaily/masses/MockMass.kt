package com.lanrenex.christianDaily.masses

import com.lanrenex.christianDaily.masses.states.MassListState
import com.lanrenex.christianDaily.masses.states.MassState
import com.lanrenex.christianDaily.masses.states.MassesState
import com.lanrenex.christianDaily.masses.states.OtherMassState
import com.lanrenex.christianDaily.masses.states.ReadingState
import java.time.LocalDate

/**
 * Mock data for the states of the mass screens.
 *
 * @see MassState
 * @see MassesState
 * @see OtherMassState
 * @see ReadingState
 */
object MockMass {

    /**
     * A mock [MassListState] dated today, with an empty id and a sample title.
     */
    val massListState: MassListState
        // Each call reads the clock again, so mocks built on either side of midnight carry
        // different dates.
        get() = MassListState("", "Friday of the Thirty-Fourth Week in Ordinary Time", LocalDate.now())

    /**
     * A mock [MassesState] with a main mass and a list of six masses.
     */
    val massesState: MassesState
        // All six entries share the empty id, the title and the date.
        get() = MassesState(today = massListState, recent = List(6) { massListState })

    /**
     * A mock [MassState] dated today, with four readings and two other masses.
     */
    val massState: MassState
        get() = MassState(
            id = "",
            day = "Friday of the Thirty-Fourth Week in Ordinary Time",
            copyrights = "Lectionary for Mass for Use in the Dioceses of the United States, second typical " +
                "edition, Copyright \u00a9 2001, 1998, 1997, 1986, 1970 Confraternity of Christian" +
                " Doctrine; Psalm refrain \u00a9 1968, 1981, 1997, International Committee on" +
                " English in the Liturgy, Inc. All rights reserved. Neither this work nor any" +
                " part of it may be reproduced, distributed, performed or displayed in any" +
                " medium, including electronic or digital, without permission in writing" +
                " from the copyright owner.",
            audioUrl = null,
            autoPlayAudio = true,
            date = LocalDate.now(),
            readings = List(4) { readingState },
            others = List(2) { otherMassState }
        )

    /**
     * A mock [OtherMassState] with an empty id, a sample title and the flag set to false.
     */
    val otherMassState: OtherMassState
        get() = OtherMassState("", "Friday of the Thirty-Fourth Week in Ordinary Time", false)

    /**
     * A mock [ReadingState] representing a scripture reading section.
     */
    val readingState: ReadingState
        get() = ReadingState(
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
        )
}
