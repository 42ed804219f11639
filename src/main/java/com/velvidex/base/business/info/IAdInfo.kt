/*
 * Ad settings a BaseApp subclass supplies: SDK app ids, ad position ids, and a hook given the
 * background time in ms.
 */
package com.velvidex.base.business.info

interface IAdInfo {
    fun ttAppId(): String
    fun gdtAppId(): String
    fun ksAppId(): String
    fun initKsAdSdk(): Boolean
    fun adPosBanner(): Int
    fun adPosFixedPosition(): Int
    fun adPosFullscreen(): Int
    fun adPosInsertScreen(): Int
    fun adPosRewardVideo(): Int
    fun adPosSplash(): Int
    fun adPosStaticImage(): Int
    fun showSplashHotActivityAd(appInBackgroundDuration: Long)
}
