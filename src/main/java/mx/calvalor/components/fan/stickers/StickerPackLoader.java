/*
 * Declares an empty package-private class with no fields or methods.
 */
package mx.calvalor.components.fan.stickers;

class StickerPackLoader {
}
