/*
 * Plain holder for one navigation-menu entry. It has public, mutable fields and starts with
 * defaults: an id of 0, an empty name, the ParentMenu type, placeholder icons, no children and no
 * target. An entry can point to something to open as an Activity instance, a Fragment instance or
 * a Class, and any of these may be null.
 */
package com.android.livematch.navigation;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.android.livematch.R;
import com.android.livematch.useful.AppGlobal;

public class LeftMenuItem {
    public Integer MenuId = 0;
    public String MenuName = "";
    public AppGlobal.LeftMenuType MenuType = AppGlobal.LeftMenuType.ParentMenu;
    public Integer MenuIcon = R.drawable.img_no_icon;
    public Integer NewIcon = R.drawable.img_no_icon;
    public Boolean HasChildren = false;
    public Integer ParentMenuId = 0;
    public Activity ActivityToOpen = null;
    public Fragment FragmentToOpen = null;
    public Class ClassToOpen = null;

    /**
     * This constructor leaves NewIcon as the placeholder icon and ClassToOpen as null.
     */
    public LeftMenuItem(Integer menuId, String menuName, AppGlobal.LeftMenuType menuType,
                        Integer menuIcon, Boolean hasChildren, Integer parentMenuId,
                        Activity activityToOpen, Fragment fragmentToOpen) {
        this.MenuId = menuId;
        this.MenuName = menuName;
        this.MenuType = menuType;
        this.MenuIcon = menuIcon;
        this.HasChildren = hasChildren;
        this.ParentMenuId = parentMenuId;
        this.ActivityToOpen = activityToOpen;
        this.FragmentToOpen = fragmentToOpen;
    }

    /**
     * This full constructor sets every field, including the secondary icon and the class target.
     */
    public LeftMenuItem(Integer menuId, String menuName, AppGlobal.LeftMenuType menuType,
                        Integer menuIcon, Integer newIcon, Boolean hasChildren, Integer parentMenuId,
                        Activity activityToOpen, Fragment fragmentToOpen, Class classToOpen) {
        this.MenuId = menuId;
        this.MenuName = menuName;
        this.MenuType = menuType;
        this.MenuIcon = menuIcon;
        this.NewIcon = newIcon;
        this.HasChildren = hasChildren;
        this.ParentMenuId = parentMenuId;
        this.ActivityToOpen = activityToOpen;
        this.FragmentToOpen = fragmentToOpen;
        this.ClassToOpen = classToOpen;
    }
}
