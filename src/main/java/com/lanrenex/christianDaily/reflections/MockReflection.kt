/*
 * Supplies sample reflection state for the Compose previews, which read reflectionState and
 * reflectionsState from here. Each property is a getter, so every read calls the constructors
 * again and stamps LocalDate.now() at that moment instead of caching a value. reflectionsState is
 * built from seven reads of reflectionListState. reflectionState lists otherMassState twice, so
 * those entries carry equal text but are separate objects. Nothing here is mutable or shared
 * between reads.
 */
package com.lanrenex.christianDaily.reflections

import com.lanrenex.christianDaily.masses.states.OtherMassState
import com.lanrenex.christianDaily.reflections.state.ReflectionListState
import com.lanrenex.christianDaily.reflections.state.ReflectionState
import com.lanrenex.christianDaily.reflections.state.ReflectionsState
import java.time.LocalDate

/**
 * Fixed sample data for the reflection screen previews. Every getter builds new objects and stamps
 * them with today's date.
 */
object MockReflection {
    // The entry of the day's other reflections; the flag is false and the id empty.
    private val otherMassState
        get() = OtherMassState("", "Friday of the Thirty-Fourth Week in Ordinary Time", false)

    /**
     * Read once for the header of reflectionsState and six more times for its list. Because it is
     * a getter, two reads on either side of midnight would carry different dates, while the texts
     * never change. The date is non-null by type, and ReflectionListItem formats it directly
     * through DateUtils.toDateString.
     */
    val reflectionListState: ReflectionListState
        get() = ReflectionListState(
            "",
            "Relying Upon the Word of God",
            "Friday of the Thirty-Fourth Week in Ordinary Time",
            "/url",
            LocalDate.now()
        )

    val reflectionState: ReflectionState
        get() = ReflectionState(
            "",
            "Relying Upon the Word of God",
            "Friday of the Thirty-Fourth Week in Ordinary Time",
            "/url",
            null,
            true,
            // Replaces single line breaks between non-space characters with a space
            (
            "As Jesus was walking by the Sea of Galilee, he saw two brothers, Simon who is called Peter, and his brother Andrew, casting a net into the sea; they were fishermen. He said to them, \u201cCome after me, and I will make you fishers of men.\u201d Matthew 4:18-19\n\n" +
            "Today, we honor one of the Apostles: Saint Andrew. Andrew and his brother Peter were fishermen who would soon take on a new form of fishing. They would soon become \u201cfishers of men,\u201d as Jesus said. But prior to being sent on this mission by our Lord, they had to become His followers. And this happened as our Lord was first the fisher of these men.\n\n" +
            "Notice that in this Gospel, Jesus was simply walking by and \u201csaw\u201d these two brothers working hard at their occupation. First, Jesus \u201csaw\u201d them, and then He called them. This gaze of our Lord is worth pondering.\n\n" +
            "Imagine the profound truth that our Lord is continually gazing at you with divine love, looking for the moment that you turn your attention to Him. His gaze is perpetual and deep. His gaze is one that yearns for you to follow Him, to abandon all else so as to hear His gentle invitation not only to follow Him, but to then go forth and invite others on the journey of faith.\n\n" +
            "As we begin this Advent season, we must allow the call of Andrew and Peter to also become our own calling. We must allow ourselves to notice Jesus as He looks at us, sees who we are, is aware of everything about us, and then speaks a word of invitation. He says to you, \u201cCome after me\u2026\u201d This is an invitation that must permeate every aspect of your life. To \u201ccome after\u201d Jesus is to leave all else behind and to make the act of following our Lord the single purpose of your life.\n\n" +
            "Sadly, many people pay little attention to this calling in their lives. Few people hear Him speak and fewer respond, and even fewer respond with complete abandonment of their lives. The beginning of Advent is an opportunity to evaluate your responsiveness to the call of our Lord once again.\n\n" +
            "Reflect, today, upon Jesus speaking these words to you. First, ponder the question of whether you have said \u201cYes\u201d to Him with all the powers of your soul. Second, reflect upon those whom our Lord wants you to invite on the journey. To whom is Jesus sending you to invite? Who, in your life, is open to His call? Who does Jesus want to draw to Himself through you? Imitate these Apostles as they said \u201cYes\u201d to our Lord, even though they did not immediately understand all that this would entail. Say \u201cYes\u201d today and be ready and willing to do whatever comes next on this glorious journey of faith.\n\n" +
            "My dear Lord, I do say \u201cYes\u201d to You this day. I hear You calling me, and I choose to respond with the utmost generosity and abandonment to Your holy and perfect will. Give me the courage and wisdom I need to hold nothing back from You and Your divine calling in my life. Jesus, I trust in You."
            ).replace(Regex("(?<=\\S)\n(?=\\S)"), " "),
            "Copyright \u00a9 2023 My Catholic Life! Inc. All rights reserved. Used with permission. www.mycatholic.life",
            LocalDate.now(),
            listOf(otherMassState, otherMassState)
        )

    /**
     * Returns a header entry plus a list of six entries.
     */
    val reflectionsState: ReflectionsState
        get() = ReflectionsState(reflectionListState, List(6) { reflectionListState })
}
