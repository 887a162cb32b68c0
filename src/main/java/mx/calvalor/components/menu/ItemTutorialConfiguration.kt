/*
 * Mutable holder for two texts, an optional image id, a button flag with its text, and a link.
 */
package mx.calvalor.components.menu

class ItemTutorialConfiguration(var text1: String?, var text2: String?,
                                var image: Int?, var showButton: Boolean,
                                var textButton: String?, var link: String?)
