/*
 * Holds event configuration whose fields map to snake_case JSON keys through Gson's
 * SerializedName, and turns nullable fields into usable values. Most Boolean flags fall back to
 * false. Banner and popup intervals map null or zero to 999999999, and regional settings fall back
 * to a fresh default. The pages list is searched by type string ("home", "more", "program",
 * "congress_info", "cymevo", "chat") to answer title, page and item queries. Each lookup takes the
 * first match in the list's current order, and getSortedPages changes that order by sorting the
 * same list in place.
 */
package com.cymevo.models;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Settings {
    /**
     * useGoogleMaps compares mapType against MAP_TYPE_GOOGLE only; any other non-null value,
     * including MAP_TYPE_NAVUS, makes it return false.
     */
    public static final String MAP_TYPE_NAVUS = "navus";
    public static final String MAP_TYPE_GOOGLE = "google";
    private String type;

    @SerializedName("use_code")
    private Boolean useCode;

    @SerializedName("use_hcp")
    private Boolean useHcp;

    @SerializedName("has_attendance")
    private Boolean hasAttendance;

    @SerializedName("summary_builder")
    private Boolean summaryBuilder;

    private String terms;

    @SerializedName("opt_in")
    private OptIn optIn;

    /**
     * Gson calls this no-argument constructor when it creates the object. summaryBuilder therefore
     * starts false and keeps that value unless the JSON or setSummaryBuilder replaces it.
     */
    public Settings() {
        summaryBuilder = false;
    }

    @SerializedName("map_type")
    private String mapType;

    @SerializedName("color_primary")
    private String colorPrimary;

    @SerializedName("color_primary_dark")
    private String colorPrimaryDark;

    @SerializedName("chat_locator")
    private String chatLocator;

    @SerializedName("beacon_token")
    private String beaconToken;

    @SerializedName("news_interval")
    private Integer newsInterval;

    @SerializedName("banner_interval")
    private Integer bannerInterval;

    @SerializedName("banner_pop_interval")
    private Integer popupInterval;

    @SerializedName("recommendations_interval")
    private Integer recommendationInterval;

    /**
     * The initializer runs under Gson as well, because the class has a no-argument constructor.
     * isAbstractMaterial returns the field without a null check, so this false is what callers see
     * when nothing else sets it.
     */
    @SerializedName("abstract_is_material")
    private Boolean abstractIsMaterial = false;

    @SerializedName("regional_settings")
    private RegionalSettings regionalSettings;

    /**
     * Starts as an empty list, so getMapByFloor can loop and return null even when the JSON has no
     * map_details key.
     */
    @SerializedName("map_details")
    private List<MapData> maps = new ArrayList<>();

    private String website;

    private List<String> specialties;

    /**
     * Stays null until Gson or setPages fills it, which is why every page lookup below checks for
     * null first.
     */
    private List<PageSettings> pages = null;

    public String getType() {
        return type;
    }

    public String getMapType() {
        return mapType;
    }

    /**
     * A missing has_attendance key gives false instead of null, so callers can unbox the result
     * directly.
     */
    public Boolean hasAttendance() {
        if (hasAttendance == null) {
            return false;
        }
        return hasAttendance;
    }

    public void setMapType(String type) {
        this.mapType = type;
    }

    public Integer getBannerInterval() {
        // Null and 0 both give 999999999 rather than the stored value, while any other value,
        // negative included, passes through. For example, 0 gives 999999999, 30 gives 30 and -5
        // gives -5.
        if (bannerInterval == null || bannerInterval == 0) {
            return 999999999;
        }
        return bannerInterval;
    }

    public boolean shouldShowPopUpBanner() {
        // True for any non-zero value, negative included. hasBanners, by contrast, needs a value
        // above zero, so -5 makes this method true but would make hasBanners false.
        return popupInterval != null && popupInterval != 0;
    }

    public Integer getPopupInterval() {
        if (popupInterval == null || popupInterval == 0) {
            return 999999999;
        }
        return popupInterval;
    }

    public boolean useGoogleMaps() {
        // Needs a non-null mapType, because equals is called on it directly. hasMaps reports
        // whether mapType is set and non-empty.
        return mapType.equals(MAP_TYPE_GOOGLE);
    }

    public boolean hasMaps() {
        return !TextUtils.isEmpty(mapType);
    }

    public List<MapData> getMaps() {
        return maps;
    }

    public MapData getMapByFloor(Integer floor) {
        // Returns the first map whose floor equals the argument, or null when none matches. A null
        // floor argument never matches.
        for (MapData data : maps) {
            if (data.getFloor().equals(floor)) return data;
        }
        return null;
    }

    public void setType(String type) {
        this.type = type;
    }

    public RegionalSettings getRegionalSettings() {
        // The default object is not stored, so each call with a null field builds a new one, and
        // changes made to it are not kept.
        if (regionalSettings == null) {
            return new RegionalSettings();
        }
        return regionalSettings;
    }

    public Boolean getUseCode() {
        return useCode == null ? false : useCode;
    }

    public Boolean getUseHcp() {
        return useHcp == null ? false : useHcp;
    }

    public Boolean isAbstractMaterial() {
        return abstractIsMaterial;
    }

    public void setAbstractIsMaterial(Boolean abstractIsMaterial) {
        this.abstractIsMaterial = abstractIsMaterial;
    }

    public void setHasAttendance(Boolean hasAttendance) {
        this.hasAttendance = hasAttendance;
    }

    public void setUseCode(Boolean useCode) {
        this.useCode = useCode;
    }

    public void setUseHcp(Boolean useHcp) {
        this.useHcp = useHcp;
    }

    public String getTerms() {
        return terms;
    }

    public void setTerms(String terms) {
        this.terms = terms;
    }

    public void setRegionalSettings(RegionalSettings regionalSettings) {
        this.regionalSettings = regionalSettings;
    }

    public OptIn getOptIn() {
        return optIn;
    }

    public void setOptIn(OptIn optIn) {
        this.optIn = optIn;
    }

    public boolean getSummaryBuilder() {
        return summaryBuilder != null ? summaryBuilder : false;
    }

    public void setSummaryBuilder(Boolean summaryBuilder) {
        this.summaryBuilder = summaryBuilder;
    }

    public String getColorPrimary() {
        return colorPrimary;
    }

    public void setColorPrimary(String colorPrimary) {
        this.colorPrimary = colorPrimary;
    }

    public String getColorPrimaryDark() {
        return colorPrimaryDark;
    }

    public void setColorPrimaryDark(String colorPrimaryDark) {
        this.colorPrimaryDark = colorPrimaryDark;
    }

    public String getChatLocator() {
        return chatLocator;
    }

    public void setChatLocator(String chatLocator) {
        this.chatLocator = chatLocator;
    }

    public void setBeaconToken(String beaconToken) {
        this.beaconToken = beaconToken;
    }

    public String getBeaconToken() {
        return beaconToken;
    }

    public boolean hasChat() {
        return eventHasChat();
    }

    public boolean hasBanners() {
        // Needs a strictly positive interval, unlike getBannerInterval, which substitutes
        // 999999999 for null or zero.
        return bannerInterval != null && bannerInterval > 0;
    }

    /**
     * In milliseconds, as the settings give it; null gives 0.
     */
    public Long getNewsInterval() {
        return (long) (newsInterval == null ? 0 : newsInterval);
    }

    public Long getRecommendationInterval() {
        // Same conversion as getNewsInterval: the Integer is widened to Long, and null becomes 0.
        return (long) (recommendationInterval == null ? 0 : recommendationInterval);
    }

    public void setNewsInterval(final Integer newsInterval) {
        this.newsInterval = newsInterval;
    }

    public void setBannerInterval(final Integer bannerInterval) {
        this.bannerInterval = bannerInterval;
    }

    public void setPopupInterval(final Integer popupInterval) {
        this.popupInterval = popupInterval;
    }

    public void setRecommendationInterval(final Integer recommendationInterval) {
        this.recommendationInterval = recommendationInterval;
    }

    public void setMaps(List<MapData> maps) {
        this.maps = maps;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public List<String> getSpecialties() {
        return specialties;
    }

    public void setSpecialties(List<String> specialties) {
        this.specialties = specialties;
    }

    public List<PageSettings> getSortedPages() {
        // The empty list is a new object and is not stored, so adding to it does not create pages.
        if (pages == null) return new ArrayList<>();
        // Sorts the stored list in place in ascending order, and Collections.sort keeps ties in
        // their previous order. Every later lookup in this class then walks the sorted list. A
        // page whose getOrder returns null makes the comparator throw.
        Collections.sort(pages, (it, other) -> it.getOrder().compareTo(other.getOrder()));
        return pages;
    }

    public String getDelegatesTitle() {
        if (pages == null) return null;
        // Like the other lookups here, this returns from the first page of the matching type in
        // the list's current order, so a duplicate "home" page is never reached. A page with a
        // null type throws on equals.
        for (PageSettings page : pages) {
            if (page.getType().equals("home")) {
                return page.getDelegatesTitle();
            }
        }
        return null;
    }

    public String getSpeakersTitle() {
        if (pages == null) return null;
        for (PageSettings page : pages) {
            if (page.getType().equals("home")) {
                return page.getSpeakersTitle();
            }
        }
        return null;
    }

    public String getAboutTitle() {
        if (pages == null) return null;
        for (PageSettings page : pages) {
            if (page.getType().equals("more")) {
                return page.getAboutTitle();
            }
        }
        return null;
    }

    public String getVotingTitle() {
        if (pages == null) return null;
        for (PageSettings page : pages) {
            if (page.getType().equals("home")) {
                return page.getVotingTitle();
            }
        }
        return null;
    }

    public String getHomeTitle() {
        if (pages == null) return null;
        for (PageSettings page : pages) {
            if (page.getType().equals("home")) {
                return page.getTitle();
            }
        }
        return null;
    }

    public String getTimelineTitle() {
        if (pages == null) return null;
        for (PageSettings page : pages) {
            if (page.getType().equals("home")) {
                return page.getTimelineTitle();
            }
        }
        return null;
    }

    /**
     * Returns the same "home" page as getHomeSettings, but gives null when it is missing instead
     * of an empty PageSettings.
     */
    public PageSettings getLogoSettings() {
        if (pages == null) return null;
        for (PageSettings page : pages) {
            if (page.getType().equals("home")) {
                return page;
            }
        }
        return null;
    }

    public PageSettings getMaterialsSettings() {
        // The placeholder PageSettings is new on each call and is not added to pages, so callers
        // can skip a null check without changing the stored list.
        if (pages == null) return new PageSettings();
        for (PageSettings page : pages) {
            if (page.getType().equals("cymevo")) {
                return page;
            }
        }
        return new PageSettings();
    }

    public PageSettings getHomeSettings() {
        if (pages == null) return new PageSettings();
        for (PageSettings page : pages) {
            if (page.getType().equals("home")) {
                return page;
            }
        }
        return new PageSettings();
    }

    /**
     * Returns the home page's own item list as getItems gives it. When there are no pages or no
     * home page, it returns a new empty list.
     */
    public List<PageItem> getHomeSettingsItems() {
        if (pages == null) return new ArrayList<>();
        for (PageSettings page : pages) {
            if (page.getType().equals("home")) {
                return page.getItems();
            }
        }
        return new ArrayList<>();
    }

    public PageSettings getMoreSettings() {
        if (pages == null) return new PageSettings();
        for (PageSettings page : pages) {
            if (page.getType().equals("more")) {
                return page;
            }
        }
        return new PageSettings();
    }

    public PageSettings getProgramSettings() {
        if (pages == null) return new PageSettings();
        for (PageSettings page : pages) {
            if (page.getType().equals("program")) {
                return page;
            }
        }
        return new PageSettings();
    }

    public PageSettings getInfoSettings() {
        if (pages == null) return new PageSettings();
        for (PageSettings page : pages) {
            if (page.getType().equals("congress_info")) {
                return page;
            }
        }
        return new PageSettings();
    }

    /**
     * Returns null, not a default, when pages is null or no "home" page exists.
     */
    public PropertySettings getTwitterSettings() {
        if (pages == null) return null;
        for (PageSettings page : pages) {
            if (page.getType().equals("home")) {
                return page.getTwitterSettings();
            }
        }
        return null;
    }

    public List<PropertyItem> getCongressInfoSettings() {
        if (pages == null) return new ArrayList<>();
        for (PageSettings page : pages) {
            if (page.getType().equals("congress_info")) {
                return page.getConferenceInfo();
            }
        }
        return new ArrayList<>();
    }

    /**
     * True as soon as any page has type "chat"; hasChat unboxes this value for callers that need a
     * primitive.
     */
    public Boolean eventHasChat() {
        if (pages == null) return false;
        for (PageSettings page : pages) {
            if (page.getType().equals("chat")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null pages give an empty list. Pages without an cymevo entry give an immutable
     * one-element list holding Oral. When that page exists, its first item must be present,
     * otherwise get(0) throws.
     */
    public List<String> getMaterialTypes() {
        if (pages == null) return new ArrayList<>();
        for (PageSettings page : pages) {
            if (page.getType().equals("cymevo")) {
                List<PageItem> items = page.getItems();
                // Only the first "cymevo" page is read, and the filters come from its first item's
                // properties.
                return items.get(0).getProperties().getFilters();
            }
        }
        return Collections.singletonList("Oral");
    }

    public List<PageSettings> getPages() {
        return pages;
    }

    public void setPages(List<PageSettings> pages) {
        this.pages = pages;
    }
}
