/*
 * Holds one sticker's image file name and emoji list, both fixed at construction.
 * StickerContentProvider reads them to build rows of the stickers query and to decide which files
 * may be opened.
 */
package mx.calvalor.components.fan.stickers;

import java.util.List;

/**
 * One sticker of a pack: the file name inside the pack's folder and its emojis.
 */
public class Sticker {
    private final String imageFileName;
    private final List<String> emojis;

    public Sticker(String imageFileName, List<String> emojis) {
        this.imageFileName = imageFileName;
        // The list is stored as given, not copied.
        this.emojis = emojis;
    }

    public String getImageFileName() {
        return imageFileName;
    }

    public List<String> getEmojis() {
        return emojis;
    }
}
