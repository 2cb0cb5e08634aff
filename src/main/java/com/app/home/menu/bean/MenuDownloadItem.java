package com.app.home.menu.bean;

// A download entry of the Mine/menu list; a tap asks the download service to start.
public final class MenuDownloadItem {
}
