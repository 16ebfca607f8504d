/*
 * Stand-in for the ad SDK, which no registry serves and which is not rebuilt here: a banner ad.
 */
package wr.oi.db.banner;

public interface BannerAd {
}
