/*
 * Value object for one sticker pack, read field by field by StickerContentProvider to fill the
 * metadata cursor. The eleven descriptive fields are fixed by the constructor. The two store links
 * and the sticker list stay settable, so they can be filled in after construction. The identifier
 * both selects the pack in provider URIs and names its folder under the cache directory, so it
 * must work as a single path segment.
 */
package mx.calvalor.components.fan.stickers;

import java.util.ArrayList;
import java.util.List;

/**
 * Sticker pack handed to WhatsApp through StickerContentProvider; the identifier names the folder
 * that holds its files.
 */
public class StickerPack {
    private final String identifier;
    private final String name;
    private final String publisher;
    private final String trayImageFile;
    private final String publisherEmail;
    private final String publisherWebsite;
    private final String privacyPolicyWebsite;
    private final String licenseAgreementWebsite;
    private final String imageDataVersion;
    /**
     * The provider sends this flag and animatedStickerPack to the metadata cursor as 1 or 0.
     */
    private final boolean avoidCache;
    private final boolean animatedStickerPack;
    /**
     * Stays null unless its setter is called, and the provider then places a null in that cursor
     * cell.
     */
    private String androidPlayStoreLink;
    private String iosAppStoreLink;
    /**
     * Starts empty, so a pack never given stickers yields no sticker rows. setStickers keeps the
     * list it is given, so later changes to that list show up here.
     */
    private List<Sticker> stickers = new ArrayList<>();

    public StickerPack(String identifier, String name, String publisher, String trayImageFile,
                       String publisherEmail, String publisherWebsite, String privacyPolicyWebsite,
                       String licenseAgreementWebsite, String imageDataVersion, boolean avoidCache,
                       boolean animatedStickerPack) {
        this.identifier = identifier;
        this.name = name;
        this.publisher = publisher;
        this.trayImageFile = trayImageFile;
        this.publisherEmail = publisherEmail;
        this.publisherWebsite = publisherWebsite;
        this.privacyPolicyWebsite = privacyPolicyWebsite;
        this.licenseAgreementWebsite = licenseAgreementWebsite;
        this.imageDataVersion = imageDataVersion;
        this.avoidCache = avoidCache;
        this.animatedStickerPack = animatedStickerPack;
    }

    public String getIdentifier() { return identifier; }
    public String getName() { return name; }
    public String getPublisher() { return publisher; }
    public String getTrayImageFile() { return trayImageFile; }
    public String getPublisherEmail() { return publisherEmail; }
    public String getPublisherWebsite() { return publisherWebsite; }
    public String getPrivacyPolicyWebsite() { return privacyPolicyWebsite; }
    public String getLicenseAgreementWebsite() { return licenseAgreementWebsite; }
    public String getImageDataVersion() { return imageDataVersion; }
    public boolean isAvoidCache() { return avoidCache; }
    public boolean isAnimatedStickerPack() { return animatedStickerPack; }

    public String getAndroidPlayStoreLink() { return androidPlayStoreLink; }
    public void setAndroidPlayStoreLink(String androidPlayStoreLink) { this.androidPlayStoreLink = androidPlayStoreLink; }

    public String getIosAppStoreLink() { return iosAppStoreLink; }
    public void setIosAppStoreLink(String iosAppStoreLink) { this.iosAppStoreLink = iosAppStoreLink; }

    /**
     * Returns the live list, not a copy.
     */
    public List<Sticker> getStickers() { return stickers; }
    public void setStickers(List<Sticker> stickers) { this.stickers = stickers; }
}
