/*
 * Builds the key constants once, in the static initializer that runs when the class is first
 * loaded, from the long values DropdownUtils.keyCode returns for raw integer codes. Only the
 * values assigned to fields are kept; the other calls in the initializer run and their return
 * values are dropped. Keys are compared as raw longs, so two constants match only when keyCode
 * returned the same value for them.
 */
package app.keys;

import app.dropdown.DropdownUtils;
import app.util.HashHelper;

// Key values built from Android native key codes
public abstract class KeyCodes {
    /**
     * A compile-time int constant, so references to it are inlined and do not trigger the static
     * initializer, unlike the long fields below.
     */
    public static final int noKeyCode = 0;
    /**
     * Each long field below is blank final and must be assigned exactly once inside the static
     * block; reading any of them first loads the class and runs every call in that block.
     */
    public static final long keyBack;
    public static final long keyDpadUp;
    public static final long keyDpadDown;
    public static final long keyDpadLeft;
    public static final long keyDpadRight;
    public static final long keyDpadCenter;
    public static final long keyTab;
    public static final long keySpace;
    public static final long keyEnter;
    public static final long keyEscape;
    public static final long keyPageUp;
    public static final long keyPageDown;
    public static final long keyNumpadEnter;

    static {
        DropdownUtils.keyCode(0);
        DropdownUtils.keyCode(1);
        DropdownUtils.keyCode(2);
        DropdownUtils.keyCode(3);
        // keyBack comes from code 4, after the calls for codes 0 to 3.
        keyBack = DropdownUtils.keyCode(4);
        // collectionSizeOrDefault takes five codes per call here and its result is not stored.
        HashHelper.collectionSizeOrDefault(259, 260, 261, 262, 263);
        HashHelper.collectionSizeOrDefault(280, 281, 282, 283, 5);
        DropdownUtils.keyCode(6);
        // The five D-pad fields use the consecutive codes 19 to 23, in the order up, down, left,
        // right, center.
        keyDpadUp = DropdownUtils.keyCode(19);
        keyDpadDown = DropdownUtils.keyCode(20);
        keyDpadLeft = DropdownUtils.keyCode(21);
        keyDpadRight = DropdownUtils.keyCode(22);
        keyDpadCenter = DropdownUtils.keyCode(23);
        HashHelper.collectionSizeOrDefault(268, 269, 270, 271, 24);
        HashHelper.collectionSizeOrDefault(25, 26, 27, 28, 7);
        HashHelper.collectionSizeOrDefault(8, 9, 10, 11, 12);
        HashHelper.collectionSizeOrDefault(13, 14, 15, 16, 81);
        HashHelper.collectionSizeOrDefault(69, 17, 70, 18, 29);
        HashHelper.collectionSizeOrDefault(30, 31, 32, 33, 34);
        HashHelper.collectionSizeOrDefault(35, 36, 37, 38, 39);
        HashHelper.collectionSizeOrDefault(40, 41, 42, 43, 44);
        HashHelper.collectionSizeOrDefault(45, 46, 47, 48, 49);
        HashHelper.collectionSizeOrDefault(50, 51, 52, 53, 54);
        HashHelper.collectionSizeOrDefault(55, 56, 57, 58, 59);
        DropdownUtils.keyCode(60);
        // Tab and space take the adjacent codes 61 and 62.
        keyTab = DropdownUtils.keyCode(61);
        keySpace = DropdownUtils.keyCode(62);
        DropdownUtils.keyCode(63);
        DropdownUtils.keyCode(64);
        DropdownUtils.keyCode(65);
        // keyEnter uses code 66, separate from keyNumpadEnter at code 160, so code that checks for
        // either Enter key has to test both fields.
        keyEnter = DropdownUtils.keyCode(66);
        DropdownUtils.keyCode(67);
        DropdownUtils.keyCode(112);
        // keyEscape is read from code 111, just after the unstored call for 112.
        keyEscape = DropdownUtils.keyCode(111);
        HashHelper.collectionSizeOrDefault(113, 114, 115, 116, 117);
        HashHelper.collectionSizeOrDefault(118, 119, 120, 121, 122);
        HashHelper.collectionSizeOrDefault(123, 124, 277, 278, 279);
        HashHelper.collectionSizeOrDefault(68, 71, 72, 76, 73);
        HashHelper.collectionSizeOrDefault(74, 75, 77, 78, 79);
        DropdownUtils.keyCode(80);
        DropdownUtils.keyCode(82);
        DropdownUtils.keyCode(83);
        DropdownUtils.keyCode(84);
        // Page up and page down use the adjacent codes 92 and 93.
        keyPageUp = DropdownUtils.keyCode(92);
        keyPageDown = DropdownUtils.keyCode(93);
        HashHelper.collectionSizeOrDefault(94, 95, 96, 97, 98);
        HashHelper.collectionSizeOrDefault(99, 100, 101, 102, 103);
        HashHelper.collectionSizeOrDefault(104, 105, 106, 107, 108);
        HashHelper.collectionSizeOrDefault(109, 110, 188, 189, 190);
        HashHelper.collectionSizeOrDefault(191, 192, 193, 194, 195);
        HashHelper.collectionSizeOrDefault(196, 197, 198, 199, 200);
        HashHelper.collectionSizeOrDefault(201, 202, 203, 125, 131);
        HashHelper.collectionSizeOrDefault(132, 133, 134, 135, 136);
        HashHelper.collectionSizeOrDefault(137, 138, 139, 140, 141);
        HashHelper.collectionSizeOrDefault(142, 143, 144, 145, 146);
        HashHelper.collectionSizeOrDefault(147, 148, 149, 150, 151);
        HashHelper.collectionSizeOrDefault(152, 153, 154, 155, 156);
        DropdownUtils.keyCode(157);
        DropdownUtils.keyCode(158);
        DropdownUtils.keyCode(159);
        keyNumpadEnter = DropdownUtils.keyCode(160);
        HashHelper.collectionSizeOrDefault(161, 162, 163, 126, 127);
        HashHelper.collectionSizeOrDefault(85, 86, 130, 87, 88);
        HashHelper.collectionSizeOrDefault(89, 90, 128, 222, 129);
        HashHelper.collectionSizeOrDefault(226, 272, 273, 274, 275);
        HashHelper.collectionSizeOrDefault(91, 164, 165, 166, 167);
        HashHelper.collectionSizeOrDefault(168, 169, 170, 171, 172);
        HashHelper.collectionSizeOrDefault(173, 174, 175, 176, 177);
        HashHelper.collectionSizeOrDefault(178, 179, 180, 181, 182);
        HashHelper.collectionSizeOrDefault(183, 184, 185, 186, 187);
        HashHelper.collectionSizeOrDefault(204, 205, 206, 207, 208);
        HashHelper.collectionSizeOrDefault(209, 210, 211, 212, 213);
        HashHelper.collectionSizeOrDefault(214, 215, 216, 217, 218);
        HashHelper.collectionSizeOrDefault(219, 220, 221, 223, 224);
        HashHelper.collectionSizeOrDefault(276, 225, 229, 230, 231);
        HashHelper.collectionSizeOrDefault(232, 233, 234, 235, 236);
        HashHelper.collectionSizeOrDefault(237, 238, 239, 240, 241);
        HashHelper.collectionSizeOrDefault(242, 243, 244, 245, 246);
        HashHelper.collectionSizeOrDefault(247, 248, 249, 250, 251);
        HashHelper.collectionSizeOrDefault(252, 253, 254, 255, 256);
        HashHelper.collectionSizeOrDefault(257, 258, 264, 265, 266);
        HashHelper.collectionSizeOrDefault(267, 284, 285, 286, 287);
        DropdownUtils.keyCode(288);
    }

    /**
     * Plain value equality on the longs; for example isSameKey(keyTab, keyTab) is true, and the
     * result for two different fields depends only on whether their stored longs differ.
     */
    public static final boolean isSameKey(long key1, long key2) {
        return key1 == key2;
    }
}
