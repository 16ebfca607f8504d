/*
 * Stand-in for the ad SDK, which no registry serves and which is not rebuilt here: the banner's listener.
 */
package wr.oi.db.banner;

public interface BannerAdListener {

    void onSwitchedAd(BannerAd bannerAd);

    void onRequestSuccess(BannerAd bannerAd);

    void onRequestFailed(BannerAd bannerAd);
}
