/*
 * Turns a layout resource id and an inflated root view into the matching binding object for 35
 * layouts, and answers the reverse and name lookups that the data binding library asks of a
 * mapper. getLayoutId maps a root tag such as "layout/item_mod_0" to its R.layout id through
 * InnerLayoutIdLookup. getDataBinder maps an R.layout id to a private number from 1 to 35 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag against the expected string and constructs the
 * binding. All tables are static, filled once in static initializers and only read afterwards.
 * convertBrIdToString reads InnerBrLookup, and collectDependencies hands back one further mapper
 * from the library's base adapters package.
 */
package com.brivorio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivorio.databinding.ActivityBeforeRankBindingImpl;
import com.brivorio.databinding.ActivityDialog2PreviewBindingImpl;
import com.brivorio.databinding.ActivityDialogInstallBindingImpl;
import com.brivorio.databinding.ActivityDialogPreviewBindingImpl;
import com.brivorio.databinding.ActivityFinishBindingImpl;
import com.brivorio.databinding.ActivityInfoInstallBindingImpl;
import com.brivorio.databinding.ActivityInstallModBindingImpl;
import com.brivorio.databinding.ActivityInstructionBindingImpl;
import com.brivorio.databinding.ActivityLangBindingImpl;
import com.brivorio.databinding.ActivityMainBindingImpl;
import com.brivorio.databinding.ActivityMainDrawerBindingImpl;
import com.brivorio.databinding.ActivityModBindingImpl;
import com.brivorio.databinding.ActivityOnboardingBindingImpl;
import com.brivorio.databinding.ActivityRatingBindingImpl;
import com.brivorio.databinding.ActivitySettingsBindingImpl;
import com.brivorio.databinding.ActivitySkinDownloadBindingImpl;
import com.brivorio.databinding.AppBarMainBindingImpl;
import com.brivorio.databinding.AppCategoriesBarBindingImpl;
import com.brivorio.databinding.ContentMainBindingImpl;
import com.brivorio.databinding.FragmentCameraBindingImpl;
import com.brivorio.databinding.FragmentNewSkinsBindingImpl;
import com.brivorio.databinding.FragmentRankBindingImpl;
import com.brivorio.databinding.FragmentResultCameraBindingImpl;
import com.brivorio.databinding.FragmentTopSkinsBindingImpl;
import com.brivorio.databinding.Include404BindingImpl;
import com.brivorio.databinding.IncludeSettingsBindingImpl;
import com.brivorio.databinding.IncludeTabBarBindingImpl;
import com.brivorio.databinding.IncludeTitleBindingImpl;
import com.brivorio.databinding.ItemAdsBindingImpl;
import com.brivorio.databinding.ItemButtonDownloadBindingImpl;
import com.brivorio.databinding.ItemCategoryBindingImpl;
import com.brivorio.databinding.ItemImageBindingImpl;
import com.brivorio.databinding.ItemModBindingImpl;
import com.brivorio.databinding.NavHeaderMainBindingImpl;
import com.brivorio.databinding.ToGaleryDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, only reads the static tables, so one instance can serve any number of
 * calls. Each layout appears in four places that must agree: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and an entry in InnerLayoutIdLookup. The
 * same "layout/<name>_0" string must be used in the last two.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Private layout numbers run from 1 to 35 with no gaps. 0 is never used because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder relies on that 0 to
   * recognise a layout id that is not one of these.
   */
  private static final int LAYOUT_ACTIVITYBEFORERANK = 1;

  private static final int LAYOUT_ACTIVITYDIALOG2PREVIEW = 2;

  private static final int LAYOUT_ACTIVITYDIALOGINSTALL = 3;

  private static final int LAYOUT_ACTIVITYDIALOGPREVIEW = 4;

  private static final int LAYOUT_ACTIVITYFINISH = 5;

  private static final int LAYOUT_ACTIVITYINFOINSTALL = 6;

  private static final int LAYOUT_ACTIVITYINSTALLMOD = 7;

  private static final int LAYOUT_ACTIVITYINSTRUCTION = 8;

  private static final int LAYOUT_ACTIVITYLANG = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYMAINDRAWER = 11;

  private static final int LAYOUT_ACTIVITYMOD = 12;

  private static final int LAYOUT_ACTIVITYONBOARDING = 13;

  private static final int LAYOUT_ACTIVITYRATING = 14;

  private static final int LAYOUT_ACTIVITYSETTINGS = 15;

  private static final int LAYOUT_ACTIVITYSKINDOWNLOAD = 16;

  private static final int LAYOUT_APPBARMAIN = 17;

  private static final int LAYOUT_APPCATEGORIESBAR = 18;

  private static final int LAYOUT_CONTENTMAIN = 19;

  private static final int LAYOUT_FRAGMENTCAMERA = 20;

  private static final int LAYOUT_FRAGMENTNEWSKINS = 21;

  private static final int LAYOUT_FRAGMENTRANK = 22;

  private static final int LAYOUT_FRAGMENTRESULTCAMERA = 23;

  private static final int LAYOUT_FRAGMENTTOPSKINS = 24;

  private static final int LAYOUT_INCLUDE404 = 25;

  private static final int LAYOUT_INCLUDESETTINGS = 26;

  private static final int LAYOUT_INCLUDETABBAR = 27;

  private static final int LAYOUT_INCLUDETITLE = 28;

  private static final int LAYOUT_ITEMADS = 29;

  private static final int LAYOUT_ITEMBUTTONDOWNLOAD = 30;

  private static final int LAYOUT_ITEMCATEGORY = 31;

  private static final int LAYOUT_ITEMIMAGE = 32;

  private static final int LAYOUT_ITEMMOD = 33;

  private static final int LAYOUT_NAVHEADERMAIN = 34;

  /**
   * Highest private number. The value 35 equals the initial capacity given to both layout tables
   * and the number of cases in getDataBinder.
   */
  private static final int LAYOUT_TOGALERYDIALOG = 35;

  /**
   * Keyed by R.layout resource id and valued by the private numbers above, so the switch in
   * getDataBinder can use those fixed constants as its case labels.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Each R.layout id is paired with exactly one private number. For example,
    // R.layout.activity_main maps to 10, so a lookup of that id selects case LAYOUT_ACTIVITYMAIN.
    // A repeated key here would make the later put overwrite the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_before_rank, LAYOUT_ACTIVITYBEFORERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dialog_2_preview, LAYOUT_ACTIVITYDIALOG2PREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dialog_install, LAYOUT_ACTIVITYDIALOGINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dialog_preview, LAYOUT_ACTIVITYDIALOGPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finish, LAYOUT_ACTIVITYFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_install, LAYOUT_ACTIVITYINFOINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_install_mod, LAYOUT_ACTIVITYINSTALLMOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instruction, LAYOUT_ACTIVITYINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lang, LAYOUT_ACTIVITYLANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_drawer, LAYOUT_ACTIVITYMAINDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mod, LAYOUT_ACTIVITYMOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rating, LAYOUT_ACTIVITYRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skin_download, LAYOUT_ACTIVITYSKINDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_categories_bar, LAYOUT_APPCATEGORIESBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_skins, LAYOUT_FRAGMENTNEWSKINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_camera, LAYOUT_FRAGMENTRESULTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_skins, LAYOUT_FRAGMENTTOPSKINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_404, LAYOUT_INCLUDE404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_settings, LAYOUT_INCLUDESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_tab_bar, LAYOUT_INCLUDETABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title, LAYOUT_INCLUDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads, LAYOUT_ITEMADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_button_download, LAYOUT_ITEMBUTTONDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mod, LAYOUT_ITEMMOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.to_galery_dialog, LAYOUT_TOGALERYDIALOG);
  }

  /**
   * Resolves a binding for one root view in two stages. The resource id picks a case, and then the
   * view's tag must equal that layout's "layout/<name>_0" string, or the call throws. An id
   * outside the table returns null without reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Trace: a layoutId of R.layout.item_mod gives 33, and an id never put in the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag check. With 0, an unknown id paired with an untagged
    // view still returns null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error rather than a miss, so it
      // throws a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no branch falls into the next case
      // or reaches the final return null.
      switch(localizedLayoutId) {
        // Example: a view tagged "layout/activity_before_rank_0" with layoutId
        // R.layout.activity_before_rank yields ActivityBeforeRankBindingImpl. The test calls
        // String.equals on the tag object, so a tag that is not a String, or a String with another
        // suffix such as "_1", fails the check.
        case  LAYOUT_ACTIVITYBEFORERANK: {
          if ("layout/activity_before_rank_0".equals(tag)) {
            return new ActivityBeforeRankBindingImpl(component, view);
          }
          // A known layout with a mismatched tag throws IllegalArgumentException, naming the
          // expected layout and echoing the tag it received. This stops a view inflated from one
          // layout from being bound with another layout's class.
          throw new IllegalArgumentException("The tag for activity_before_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIALOG2PREVIEW: {
          if ("layout/activity_dialog_2_preview_0".equals(tag)) {
            return new ActivityDialog2PreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dialog_2_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIALOGINSTALL: {
          if ("layout/activity_dialog_install_0".equals(tag)) {
            return new ActivityDialogInstallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dialog_install is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIALOGPREVIEW: {
          if ("layout/activity_dialog_preview_0".equals(tag)) {
            return new ActivityDialogPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dialog_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINISH: {
          if ("layout/activity_finish_0".equals(tag)) {
            return new ActivityFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFOINSTALL: {
          if ("layout/activity_info_install_0".equals(tag)) {
            return new ActivityInfoInstallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_install is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTALLMOD: {
          if ("layout/activity_install_mod_0".equals(tag)) {
            return new ActivityInstallModBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_install_mod is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTRUCTION: {
          if ("layout/activity_instruction_0".equals(tag)) {
            return new ActivityInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_instruction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANG: {
          if ("layout/activity_lang_0".equals(tag)) {
            return new ActivityLangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lang is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINDRAWER: {
          if ("layout/activity_main_drawer_0".equals(tag)) {
            return new ActivityMainDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOD: {
          if ("layout/activity_mod_0".equals(tag)) {
            return new ActivityModBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mod is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRATING: {
          if ("layout/activity_rating_0".equals(tag)) {
            return new ActivityRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKINDOWNLOAD: {
          if ("layout/activity_skin_download_0".equals(tag)) {
            return new ActivitySkinDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skin_download is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_APPCATEGORIESBAR: {
          if ("layout/app_categories_bar_0".equals(tag)) {
            return new AppCategoriesBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_categories_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAIN: {
          if ("layout/content_main_0".equals(tag)) {
            return new ContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERA: {
          if ("layout/fragment_camera_0".equals(tag)) {
            return new FragmentCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSKINS: {
          if ("layout/fragment_new_skins_0".equals(tag)) {
            return new FragmentNewSkinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_skins is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANK: {
          if ("layout/fragment_rank_0".equals(tag)) {
            return new FragmentRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULTCAMERA: {
          if ("layout/fragment_result_camera_0".equals(tag)) {
            return new FragmentResultCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPSKINS: {
          if ("layout/fragment_top_skins_0".equals(tag)) {
            return new FragmentTopSkinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_skins is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDE404: {
          if ("layout/include_404_0".equals(tag)) {
            return new Include404BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_404 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESETTINGS: {
          if ("layout/include_settings_0".equals(tag)) {
            return new IncludeSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETABBAR: {
          if ("layout/include_tab_bar_0".equals(tag)) {
            return new IncludeTabBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_tab_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLE: {
          if ("layout/include_title_0".equals(tag)) {
            return new IncludeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADS: {
          if ("layout/item_ads_0".equals(tag)) {
            return new ItemAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUTTONDOWNLOAD: {
          if ("layout/item_button_download_0".equals(tag)) {
            return new ItemButtonDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_button_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOD: {
          if ("layout/item_mod_0".equals(tag)) {
            return new ItemModBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mod is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
        // Last case. A new layout needs its own case here with the same tag string as its entry in
        // InnerLayoutIdLookup. Without the case, a resource id that is present in
        // INTERNAL_LAYOUT_ID_LOOKUP drops out of the switch and returns null.
        case  LAYOUT_TOGALERYDIALOG: {
          if ("layout/to_galery_dialog_0".equals(tag)) {
            return new ToGaleryDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for to_galery_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, or when a number is in
    // that table but has no matching case.
    return null;
  }

  /**
   * Overload for a layout whose root is several views; it reads the tag from views[0] only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] access below cannot go
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id-to-number lookup as the single-view overload, where 0 means the layout is unknown
    // and leads to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag still throws, as in the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every layout in the table this overload returns null once
      // the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a root-view tag string gives its R.layout id, and 0
   * stands for no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once; no null key is stored in the map, so the result matches a
    // miss.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag gives null from the map, and this line turns it into 0 instead of unboxing
    // null. Example: "layout/include_404_0" returns R.layout.include_404, while
    // "layout/include_404_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a property number from 0 to 11 to its name in InnerBrLookup. Any other number yields
   * null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance of the base adapters mapper is created every time this method runs; none is
    // cached.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * "_all" sits at 0, and the names after it run in alphabetical order through 11. For example, 8
   * gives "mod" and 11 gives "viewModel".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "adapter");
      sKeys.put(3, "category");
      sKeys.put(4, "dialogFragment");
      sKeys.put(5, "fragment");
      sKeys.put(6, "imageAdapter");
      sKeys.put(7, "langViewModel");
      sKeys.put(8, "mod");
      sKeys.put(9, "title");
      sKeys.put(10, "viewHolder");
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * Maps tag strings to R.layout ids for the same 35 layouts. Each key is exactly the string that
   * the matching case in getDataBinder compares against, so editing one without the other breaks
   * the round trip from getLayoutId to getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Round trip example: "layout/activity_before_rank_0" gives R.layout.activity_before_rank,
      // which INTERNAL_LAYOUT_ID_LOOKUP maps to 1, selecting case LAYOUT_ACTIVITYBEFORERANK.
      sKeys.put("layout/activity_before_rank_0", R.layout.activity_before_rank);
      sKeys.put("layout/activity_dialog_2_preview_0", R.layout.activity_dialog_2_preview);
      sKeys.put("layout/activity_dialog_install_0", R.layout.activity_dialog_install);
      sKeys.put("layout/activity_dialog_preview_0", R.layout.activity_dialog_preview);
      sKeys.put("layout/activity_finish_0", R.layout.activity_finish);
      sKeys.put("layout/activity_info_install_0", R.layout.activity_info_install);
      sKeys.put("layout/activity_install_mod_0", R.layout.activity_install_mod);
      sKeys.put("layout/activity_instruction_0", R.layout.activity_instruction);
      sKeys.put("layout/activity_lang_0", R.layout.activity_lang);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_drawer_0", R.layout.activity_main_drawer);
      sKeys.put("layout/activity_mod_0", R.layout.activity_mod);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_rating_0", R.layout.activity_rating);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_skin_download_0", R.layout.activity_skin_download);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/app_categories_bar_0", R.layout.app_categories_bar);
      sKeys.put("layout/content_main_0", R.layout.content_main);
      sKeys.put("layout/fragment_camera_0", R.layout.fragment_camera);
      sKeys.put("layout/fragment_new_skins_0", R.layout.fragment_new_skins);
      sKeys.put("layout/fragment_rank_0", R.layout.fragment_rank);
      sKeys.put("layout/fragment_result_camera_0", R.layout.fragment_result_camera);
      sKeys.put("layout/fragment_top_skins_0", R.layout.fragment_top_skins);
      sKeys.put("layout/include_404_0", R.layout.include_404);
      sKeys.put("layout/include_settings_0", R.layout.include_settings);
      sKeys.put("layout/include_tab_bar_0", R.layout.include_tab_bar);
      sKeys.put("layout/include_title_0", R.layout.include_title);
      sKeys.put("layout/item_ads_0", R.layout.item_ads);
      sKeys.put("layout/item_button_download_0", R.layout.item_button_download);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_mod_0", R.layout.item_mod);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      sKeys.put("layout/to_galery_dialog_0", R.layout.to_galery_dialog);
    }
  }
}
