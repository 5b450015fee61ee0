// Replacement for the XPopup library's PopupInfo, the settings of one popup. BottomPopupView
// acts on the two dismiss flags; enableDrag and isMoveUpToKeyboard are only kept.
package com.lxj.xpopup.core;

public class PopupInfo {
    public boolean enableDrag = true;
    public boolean isMoveUpToKeyboard = true;
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
}
