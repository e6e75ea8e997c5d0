/*
 * Turns Android layout resource ids and root view tags into the matching ViewDataBinding subclass
 * for the 51 layouts listed here, and names binding variable ids. A layout id goes first through
 * layoutCodes to a private code from 1 to 51. getDataBinder switches on that code and checks that
 * the root view's tag is the string "layout/<name>_0" before it builds the binding. getLayoutId
 * goes the other way, from such a tag string back to the layout id, through InnerLayoutIdLookup.
 * convertBrIdToString reads InnerBrLookup, and collectDependencies hands back one further mapper
 * for the caller to consult as well.
 */
package com.lanrenex.christianDaily;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.ActivityMainBinding;
import databinding.AdsAdmobNativeBinding;
import databinding.AdsCommentBinding;
import databinding.AdsPostBinding;
import databinding.BibleItemBinding;
import databinding.BookItemBinding;
import databinding.ChapterItemBinding;
import databinding.ChatItemBinding;
import databinding.CommentItemMeBinding;
import databinding.CommentItemYouBinding;
import databinding.FragmentAboutBinding;
import databinding.FragmentBiblesBinding;
import databinding.FragmentBillingBinding;
import databinding.FragmentBooksBinding;
import databinding.FragmentChapterShowBinding;
import databinding.FragmentChaptersBinding;
import databinding.FragmentChatsBinding;
import databinding.FragmentCommentsBinding;
import databinding.FragmentCopyrightsBinding;
import databinding.FragmentHelpBinding;
import databinding.FragmentLectionariesBinding;
import databinding.FragmentMassBinding;
import databinding.FragmentMassesBinding;
import databinding.FragmentMediaBinding;
import databinding.FragmentMessagesBinding;
import databinding.FragmentMoreBinding;
import databinding.FragmentPostsBinding;
import databinding.FragmentSubscriptionsBinding;
import databinding.FragmentUserCreateBinding;
import databinding.FragmentUserShowBinding;
import databinding.FragmentUserUpdateBinding;
import databinding.InputDialogFragmentBinding;
import databinding.LectionaryItemBinding;
import databinding.ListItemSubscriptionBinding;
import databinding.MassFooterBinding;
import databinding.MassHeaderBinding;
import databinding.MassReadingItemBinding;
import databinding.MessageMeItemBinding;
import databinding.MessageYouItemBinding;
import databinding.OtherMassBinding;
import databinding.PostItemAlertBinding;
import databinding.PostItemBinding;
import databinding.PostItemImageBinding;
import databinding.PostItemReflectionBinding;
import databinding.PostItemTextBinding;
import databinding.RemoveAdsBinding;
import databinding.SubscriptionItemBinding;
import databinding.VerseDefaultItemBinding;
import databinding.VerseFooterItemBinding;
import databinding.VerseHeaderItemBinding;
import databinding.VerseItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static lookup tables and keeps no per-instance state, so every instance answers the
 * same way. The set of layouts must match in three places: the code constants with the layoutCodes
 * entries, the switch cases in getDataBinder, and the tag strings in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key; getDataBinder
   * reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT__REMOVE_ADS = 1;

  /**
   * Each constant serves both as the value stored in layoutCodes and as a case label in
   * getDataBinder, so a code may change only if both uses change together.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ADSADMOBNATIVE = 3;

  private static final int LAYOUT_ADSCOMMENT = 4;

  private static final int LAYOUT_ADSPOST = 5;

  private static final int LAYOUT_BIBLEITEM = 6;

  private static final int LAYOUT_BOOKITEM = 7;

  private static final int LAYOUT_CHAPTERITEM = 8;

  private static final int LAYOUT_CHATITEM = 9;

  private static final int LAYOUT_COMMENTITEMME = 10;

  private static final int LAYOUT_COMMENTITEMYOU = 11;

  /**
   * Codes 12 through 32 belong to the layouts whose names start with fragment_; each one is still
   * handled on its own, with nothing shared between them.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 12;

  private static final int LAYOUT_FRAGMENTBIBLES = 13;

  private static final int LAYOUT_FRAGMENTBILLING = 14;

  private static final int LAYOUT_FRAGMENTBOOKS = 15;

  private static final int LAYOUT_FRAGMENTCHAPTERSHOW = 16;

  private static final int LAYOUT_FRAGMENTCHAPTERS = 17;

  private static final int LAYOUT_FRAGMENTCHATS = 18;

  private static final int LAYOUT_FRAGMENTCOMMENTS = 19;

  private static final int LAYOUT_FRAGMENTCOPYRIGHTS = 20;

  private static final int LAYOUT_FRAGMENTHELP = 21;

  private static final int LAYOUT_FRAGMENTLECTIONARIES = 22;

  private static final int LAYOUT_FRAGMENTMASS = 23;

  private static final int LAYOUT_FRAGMENTMASSES = 24;

  private static final int LAYOUT_FRAGMENTMEDIA = 25;

  private static final int LAYOUT_FRAGMENTMESSAGES = 26;

  private static final int LAYOUT_FRAGMENTMORE = 27;

  private static final int LAYOUT_FRAGMENTPOSTS = 28;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONS = 29;

  private static final int LAYOUT_FRAGMENTUSERCREATE = 30;

  private static final int LAYOUT_FRAGMENTUSERSHOW = 31;

  private static final int LAYOUT_FRAGMENTUSERUPDATE = 32;

  /**
   * The constants run in the alphabetical order of the layout names, with no gaps, so the highest
   * code equals the number of layouts.
   */
  private static final int LAYOUT_INPUTDIALOGFRAGMENT = 33;

  private static final int LAYOUT_LECTIONARYITEM = 34;

  private static final int LAYOUT_LISTITEMSUBSCRIPTION = 35;

  private static final int LAYOUT_MASSFOOTER = 36;

  private static final int LAYOUT_MASSHEADER = 37;

  private static final int LAYOUT_MASSREADINGITEM = 38;

  private static final int LAYOUT_MESSAGEMEITEM = 39;

  private static final int LAYOUT_MESSAGEYOUITEM = 40;

  private static final int LAYOUT_OTHERMASS = 41;

  private static final int LAYOUT_POSTITEM = 42;

  private static final int LAYOUT_POSTITEMALERT = 43;

  private static final int LAYOUT_POSTITEMIMAGE = 44;

  private static final int LAYOUT_POSTITEMREFLECTION = 45;

  private static final int LAYOUT_POSTITEMTEXT = 46;

  private static final int LAYOUT_SUBSCRIPTIONITEM = 47;

  private static final int LAYOUT_VERSEDEFAULTITEM = 48;

  private static final int LAYOUT_VERSEFOOTERITEM = 49;

  private static final int LAYOUT_VERSEHEADERITEM = 50;

  /**
   * 51 is the highest code and also the count of layouts, which matches the initial capacity given
   * to layoutCodes and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_VERSEITEM = 51;

  /**
   * Maps an R.layout id (the key) to the private code (the value). It is public, static and
   * mutable, so any later put would change what getDataBinder recognises; the 51 is only a
   * starting capacity.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(51);

  static {
    // The static block runs once, when the class loads, so the table is full before any
    // getDataBinder call. A layout left out here is never switched on: getDataBinder returns null
    // for it and throws no error.
    layoutCodes.put(R.layout._remove_ads, LAYOUT__REMOVE_ADS);
    layoutCodes.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutCodes.put(R.layout.ads_admob_native, LAYOUT_ADSADMOBNATIVE);
    layoutCodes.put(R.layout.ads_comment, LAYOUT_ADSCOMMENT);
    layoutCodes.put(R.layout.ads_post, LAYOUT_ADSPOST);
    layoutCodes.put(R.layout.bible_item, LAYOUT_BIBLEITEM);
    layoutCodes.put(R.layout.book_item, LAYOUT_BOOKITEM);
    layoutCodes.put(R.layout.chapter_item, LAYOUT_CHAPTERITEM);
    layoutCodes.put(R.layout.chat_item, LAYOUT_CHATITEM);
    layoutCodes.put(R.layout.comment_item_me, LAYOUT_COMMENTITEMME);
    layoutCodes.put(R.layout.comment_item_you, LAYOUT_COMMENTITEMYOU);
    layoutCodes.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    layoutCodes.put(R.layout.fragment_bibles, LAYOUT_FRAGMENTBIBLES);
    layoutCodes.put(R.layout.fragment_billing, LAYOUT_FRAGMENTBILLING);
    layoutCodes.put(R.layout.fragment_books, LAYOUT_FRAGMENTBOOKS);
    layoutCodes.put(R.layout.fragment_chapter_show, LAYOUT_FRAGMENTCHAPTERSHOW);
    layoutCodes.put(R.layout.fragment_chapters, LAYOUT_FRAGMENTCHAPTERS);
    layoutCodes.put(R.layout.fragment_chats, LAYOUT_FRAGMENTCHATS);
    layoutCodes.put(R.layout.fragment_comments, LAYOUT_FRAGMENTCOMMENTS);
    layoutCodes.put(R.layout.fragment_copyrights, LAYOUT_FRAGMENTCOPYRIGHTS);
    layoutCodes.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    layoutCodes.put(R.layout.fragment_lectionaries, LAYOUT_FRAGMENTLECTIONARIES);
    // fragment_mass and fragment_masses are separate layouts with separate codes, 23 and 24; the
    // keys are resource ids, so names that look alike cannot collide.
    layoutCodes.put(R.layout.fragment_mass, LAYOUT_FRAGMENTMASS);
    layoutCodes.put(R.layout.fragment_masses, LAYOUT_FRAGMENTMASSES);
    layoutCodes.put(R.layout.fragment_media, LAYOUT_FRAGMENTMEDIA);
    layoutCodes.put(R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
    layoutCodes.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    layoutCodes.put(R.layout.fragment_posts, LAYOUT_FRAGMENTPOSTS);
    layoutCodes.put(R.layout.fragment_subscriptions, LAYOUT_FRAGMENTSUBSCRIPTIONS);
    layoutCodes.put(R.layout.fragment_user_create, LAYOUT_FRAGMENTUSERCREATE);
    layoutCodes.put(R.layout.fragment_user_show, LAYOUT_FRAGMENTUSERSHOW);
    layoutCodes.put(R.layout.fragment_user_update, LAYOUT_FRAGMENTUSERUPDATE);
    layoutCodes.put(R.layout.input_dialog_fragment, LAYOUT_INPUTDIALOGFRAGMENT);
    layoutCodes.put(R.layout.lectionary_item, LAYOUT_LECTIONARYITEM);
    layoutCodes.put(R.layout.list_item_subscription, LAYOUT_LISTITEMSUBSCRIPTION);
    layoutCodes.put(R.layout.mass_footer, LAYOUT_MASSFOOTER);
    layoutCodes.put(R.layout.mass_header, LAYOUT_MASSHEADER);
    layoutCodes.put(R.layout.mass_reading_item, LAYOUT_MASSREADINGITEM);
    layoutCodes.put(R.layout.message_me_item, LAYOUT_MESSAGEMEITEM);
    layoutCodes.put(R.layout.message_you_item, LAYOUT_MESSAGEYOUITEM);
    layoutCodes.put(R.layout.other_mass, LAYOUT_OTHERMASS);
    layoutCodes.put(R.layout.post_item, LAYOUT_POSTITEM);
    layoutCodes.put(R.layout.post_item_alert, LAYOUT_POSTITEMALERT);
    layoutCodes.put(R.layout.post_item_image, LAYOUT_POSTITEMIMAGE);
    layoutCodes.put(R.layout.post_item_reflection, LAYOUT_POSTITEMREFLECTION);
    layoutCodes.put(R.layout.post_item_text, LAYOUT_POSTITEMTEXT);
    layoutCodes.put(R.layout.subscription_item, LAYOUT_SUBSCRIPTIONITEM);
    layoutCodes.put(R.layout.verse_default_item, LAYOUT_VERSEDEFAULTITEM);
    layoutCodes.put(R.layout.verse_footer_item, LAYOUT_VERSEFOOTERITEM);
    layoutCodes.put(R.layout.verse_header_item, LAYOUT_VERSEHEADERITEM);
    // Last entry; each of the 51 layout ids maps to its own code, so no two keys share a value.
    layoutCodes.put(R.layout.verse_item, LAYOUT_VERSEITEM);
  }

  /**
   * Builds the binding for one root view. It looks up the private code, requires a non-null tag,
   * and then requires the tag to be the exact string for that layout; it returns the new binding
   * or throws. It returns null only when layoutId is not in layoutCodes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.verse_item gives 51, which leads to the VerseItemBinding case; an id from
    // another module or an arbitrary int gives 0.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Any layout id not in the table skips the tag checks entirely and falls through to the null
    // return.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these, so views from other
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag is treated as a broken inflation, not as a
        // miss, so the call throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 51 has a case, and every case either returns or throws, so control
      // never leaves the switch normally for a code greater than zero.
      switch(localizedLayoutId) {
        case  LAYOUT__REMOVE_ADS: {
          // equals is called on the string literal, so a tag that is not a String (an Integer,
          // say) just fails the comparison here and leads to the exception below, with no
          // ClassCastException.
          if ("layout/_remove_ads_0".equals(tag)) {
            return new RemoveAdsBinding(component, view);
          }
          // Reached when the tag is present but names a different layout or a different suffix,
          // for example "layout/_remove_ads_1"; the message includes the received tag to help
          // trace the mismatch.
          throw new IllegalArgumentException("The tag for _remove_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // Each case builds the binding by passing the same component and view straight to the
            // binding's constructor; this method does no other setup.
            return new ActivityMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSADMOBNATIVE: {
          if ("layout/ads_admob_native_0".equals(tag)) {
            return new AdsAdmobNativeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_admob_native is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSCOMMENT: {
          if ("layout/ads_comment_0".equals(tag)) {
            return new AdsCommentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSPOST: {
          if ("layout/ads_post_0".equals(tag)) {
            return new AdsPostBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_post is invalid. Received: " + tag);
        }
        case  LAYOUT_BIBLEITEM: {
          if ("layout/bible_item_0".equals(tag)) {
            return new BibleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bible_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKITEM: {
          if ("layout/book_item_0".equals(tag)) {
            return new BookItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for book_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHAPTERITEM: {
          if ("layout/chapter_item_0".equals(tag)) {
            return new ChapterItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for chapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEM: {
          if ("layout/chat_item_0".equals(tag)) {
            return new ChatItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item is invalid. Received: " + tag);
        }
        // comment_item_me and comment_item_you are two separate layouts with separate bindings;
        // this method never picks between them, because the caller's layoutId alone chooses the
        // case.
        case  LAYOUT_COMMENTITEMME: {
          if ("layout/comment_item_me_0".equals(tag)) {
            return new CommentItemMeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_item_me is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTITEMYOU: {
          if ("layout/comment_item_you_0".equals(tag)) {
            return new CommentItemYouBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_item_you is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIBLES: {
          if ("layout/fragment_bibles_0".equals(tag)) {
            return new FragmentBiblesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bibles is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLING: {
          if ("layout/fragment_billing_0".equals(tag)) {
            return new FragmentBillingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKS: {
          if ("layout/fragment_books_0".equals(tag)) {
            return new FragmentBooksBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_books is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAPTERSHOW: {
          if ("layout/fragment_chapter_show_0".equals(tag)) {
            return new FragmentChapterShowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chapter_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAPTERS: {
          if ("layout/fragment_chapters_0".equals(tag)) {
            return new FragmentChaptersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chapters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATS: {
          if ("layout/fragment_chats_0".equals(tag)) {
            return new FragmentChatsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chats is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTS: {
          if ("layout/fragment_comments_0".equals(tag)) {
            return new FragmentCommentsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOPYRIGHTS: {
          if ("layout/fragment_copyrights_0".equals(tag)) {
            return new FragmentCopyrightsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_copyrights is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLECTIONARIES: {
          if ("layout/fragment_lectionaries_0".equals(tag)) {
            return new FragmentLectionariesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lectionaries is invalid. Received: " + tag);
        }
        // The tag check is an exact string match, so "layout/fragment_masses_0" does not pass here
        // even though it begins the same way.
        case  LAYOUT_FRAGMENTMASS: {
          if ("layout/fragment_mass_0".equals(tag)) {
            return new FragmentMassBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMASSES: {
          if ("layout/fragment_masses_0".equals(tag)) {
            return new FragmentMassesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_masses is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDIA: {
          if ("layout/fragment_media_0".equals(tag)) {
            return new FragmentMediaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGES: {
          if ("layout/fragment_messages_0".equals(tag)) {
            return new FragmentMessagesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTS: {
          if ("layout/fragment_posts_0".equals(tag)) {
            return new FragmentPostsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_posts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTIONS: {
          if ("layout/fragment_subscriptions_0".equals(tag)) {
            return new FragmentSubscriptionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscriptions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCREATE: {
          if ("layout/fragment_user_create_0".equals(tag)) {
            return new FragmentUserCreateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERSHOW: {
          if ("layout/fragment_user_show_0".equals(tag)) {
            return new FragmentUserShowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERUPDATE: {
          if ("layout/fragment_user_update_0".equals(tag)) {
            return new FragmentUserUpdateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_update is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTDIALOGFRAGMENT: {
          if ("layout/input_dialog_fragment_0".equals(tag)) {
            return new InputDialogFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for input_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LECTIONARYITEM: {
          if ("layout/lectionary_item_0".equals(tag)) {
            return new LectionaryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lectionary_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSUBSCRIPTION: {
          if ("layout/list_item_subscription_0".equals(tag)) {
            return new ListItemSubscriptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_MASSFOOTER: {
          if ("layout/mass_footer_0".equals(tag)) {
            return new MassFooterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mass_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_MASSHEADER: {
          if ("layout/mass_header_0".equals(tag)) {
            return new MassHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mass_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MASSREADINGITEM: {
          if ("layout/mass_reading_item_0".equals(tag)) {
            return new MassReadingItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mass_reading_item is invalid. Received: " + tag);
        }
        // As with the comment items, the message_me and message_you layouts are told apart only by
        // the layoutId the caller passes in.
        case  LAYOUT_MESSAGEMEITEM: {
          if ("layout/message_me_item_0".equals(tag)) {
            return new MessageMeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for message_me_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEYOUITEM: {
          if ("layout/message_you_item_0".equals(tag)) {
            return new MessageYouItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for message_you_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OTHERMASS: {
          if ("layout/other_mass_0".equals(tag)) {
            return new OtherMassBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for other_mass is invalid. Received: " + tag);
        }
        // post_item and the four post_item_ variants below are five separate layouts, and each
        // needs its own tag string and its own binding class.
        case  LAYOUT_POSTITEM: {
          if ("layout/post_item_0".equals(tag)) {
            return new PostItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for post_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTITEMALERT: {
          if ("layout/post_item_alert_0".equals(tag)) {
            return new PostItemAlertBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for post_item_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTITEMIMAGE: {
          if ("layout/post_item_image_0".equals(tag)) {
            return new PostItemImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for post_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTITEMREFLECTION: {
          if ("layout/post_item_reflection_0".equals(tag)) {
            return new PostItemReflectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for post_item_reflection is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTITEMTEXT: {
          if ("layout/post_item_text_0".equals(tag)) {
            return new PostItemTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for post_item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONITEM: {
          if ("layout/subscription_item_0".equals(tag)) {
            return new SubscriptionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VERSEDEFAULTITEM: {
          if ("layout/verse_default_item_0".equals(tag)) {
            return new VerseDefaultItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for verse_default_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VERSEFOOTERITEM: {
          if ("layout/verse_footer_item_0".equals(tag)) {
            return new VerseFooterItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for verse_footer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VERSEHEADERITEM: {
          if ("layout/verse_header_item_0".equals(tag)) {
            return new VerseHeaderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for verse_header_item is invalid. Received: " + tag);
        }
        // Last case; a new layout needs a constant, a layoutCodes entry, a case here and an
        // InnerLayoutIdLookup entry, or some path returns null or throws for it.
        case  LAYOUT_VERSEITEM: {
          if ("layout/verse_item_0".equals(tag)) {
            return new VerseItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for verse_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutCodes returned 0, because every code greater than zero returns or
    // throws inside the switch.
    return null;
  }

  /**
   * Overload for a layout that inflates to several root views. None of these layouts has a case
   * here, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns at once, before views[0] is read, which avoids an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; later views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout with an untagged first root view throws,
        // even though the method would otherwise have returned null.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The inverse of the tag check in getDataBinder: given a tag string, it returns the R.layout id,
   * or 0 when the tag is null or not listed.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first and gives 0, the same value an unknown tag gives, so callers
    // cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/verse_item_0" gives R.layout.verse_item, while "layout/verse_item_1" or any
    // other string gives null and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, so a tag that is not listed never causes a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id from InnerBrLookup, for example 15 gives "verse". An
   * id outside 0 to 16 gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers to consult as well as this one; here that is a single mapper from
   * the data binding base adapters library, created anew on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added; adding more dependencies needs only further add
    // calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable id to variable name, read by convertBrIdToString. Ids run from 0
   * to 16 with no gaps, which matches the capacity of 17.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is kept for "_all", ahead of the named variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "bible");
      sKeys.put(2, "book");
      sKeys.put(3, "chapter");
      sKeys.put(4, "chat");
      sKeys.put(5, "comment");
      sKeys.put(6, "details");
      sKeys.put(7, "lectionary");
      sKeys.put(8, "mass");
      sKeys.put(9, "message");
      sKeys.put(10, "post");
      // The ids follow the alphabetical order of the names, so "post" gets 10 and "postText" gets
      // 11.
      sKeys.put(11, "postText");
      sKeys.put(12, "reading");
      sKeys.put(13, "sku");
      sKeys.put(14, "user");
      sKeys.put(15, "verse");
      // "viewModel" is the last id, 16; a new name must take a free id, and a reused id would
      // overwrite an entry.
      sKeys.put(16, "viewModel");
    }
  }

  /**
   * Table from tag string to R.layout id, read by getLayoutId. Its keys must be exactly the
   * strings that getDataBinder compares against, or getLayoutId and getDataBinder disagree about
   * which layout a tag belongs to.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 51, one slot for each layout; a HashMap is used because the keys are
     * strings rather than ints.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Every key has the form "layout/<name>_0", and each value is the same R.layout id used as a
      // key in layoutCodes, so a round trip through both tables reaches the same case.
      sKeys.put("layout/_remove_ads_0", R.layout._remove_ads);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/ads_admob_native_0", R.layout.ads_admob_native);
      sKeys.put("layout/ads_comment_0", R.layout.ads_comment);
      sKeys.put("layout/ads_post_0", R.layout.ads_post);
      sKeys.put("layout/bible_item_0", R.layout.bible_item);
      sKeys.put("layout/book_item_0", R.layout.book_item);
      sKeys.put("layout/chapter_item_0", R.layout.chapter_item);
      sKeys.put("layout/chat_item_0", R.layout.chat_item);
      sKeys.put("layout/comment_item_me_0", R.layout.comment_item_me);
      sKeys.put("layout/comment_item_you_0", R.layout.comment_item_you);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_bibles_0", R.layout.fragment_bibles);
      sKeys.put("layout/fragment_billing_0", R.layout.fragment_billing);
      sKeys.put("layout/fragment_books_0", R.layout.fragment_books);
      sKeys.put("layout/fragment_chapter_show_0", R.layout.fragment_chapter_show);
      sKeys.put("layout/fragment_chapters_0", R.layout.fragment_chapters);
      sKeys.put("layout/fragment_chats_0", R.layout.fragment_chats);
      sKeys.put("layout/fragment_comments_0", R.layout.fragment_comments);
      sKeys.put("layout/fragment_copyrights_0", R.layout.fragment_copyrights);
      sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
      sKeys.put("layout/fragment_lectionaries_0", R.layout.fragment_lectionaries);
      // As in layoutCodes, fragment_mass and fragment_masses have separate entries; exact string
      // keys keep them apart.
      sKeys.put("layout/fragment_mass_0", R.layout.fragment_mass);
      sKeys.put("layout/fragment_masses_0", R.layout.fragment_masses);
      sKeys.put("layout/fragment_media_0", R.layout.fragment_media);
      sKeys.put("layout/fragment_messages_0", R.layout.fragment_messages);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_posts_0", R.layout.fragment_posts);
      sKeys.put("layout/fragment_subscriptions_0", R.layout.fragment_subscriptions);
      sKeys.put("layout/fragment_user_create_0", R.layout.fragment_user_create);
      sKeys.put("layout/fragment_user_show_0", R.layout.fragment_user_show);
      sKeys.put("layout/fragment_user_update_0", R.layout.fragment_user_update);
      sKeys.put("layout/input_dialog_fragment_0", R.layout.input_dialog_fragment);
      sKeys.put("layout/lectionary_item_0", R.layout.lectionary_item);
      sKeys.put("layout/list_item_subscription_0", R.layout.list_item_subscription);
      sKeys.put("layout/mass_footer_0", R.layout.mass_footer);
      sKeys.put("layout/mass_header_0", R.layout.mass_header);
      sKeys.put("layout/mass_reading_item_0", R.layout.mass_reading_item);
      sKeys.put("layout/message_me_item_0", R.layout.message_me_item);
      sKeys.put("layout/message_you_item_0", R.layout.message_you_item);
      sKeys.put("layout/other_mass_0", R.layout.other_mass);
      sKeys.put("layout/post_item_0", R.layout.post_item);
      sKeys.put("layout/post_item_alert_0", R.layout.post_item_alert);
      sKeys.put("layout/post_item_image_0", R.layout.post_item_image);
      sKeys.put("layout/post_item_reflection_0", R.layout.post_item_reflection);
      sKeys.put("layout/post_item_text_0", R.layout.post_item_text);
      sKeys.put("layout/subscription_item_0", R.layout.subscription_item);
      sKeys.put("layout/verse_default_item_0", R.layout.verse_default_item);
      sKeys.put("layout/verse_footer_item_0", R.layout.verse_footer_item);
      sKeys.put("layout/verse_header_item_0", R.layout.verse_header_item);
      // Last entry; the 51 keys here match one for one the 51 layoutCodes entries and the 51
      // switch cases.
      sKeys.put("layout/verse_item_0", R.layout.verse_item);
    }
  }
}
