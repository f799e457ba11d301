/*
 * Marks the reward as earned on the activity, which the dismiss callback checks, and records it
 * through config.rew_visto.
 */
package ffhd.brasil;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

class t_card$14$2 implements OnUserEarnedRewardListener {
    final t_card$14 parent;

    t_card$14$2(t_card$14 callback) {
        this.parent = callback;
    }

    public void onUserEarnedReward(RewardItem item) {
        this.parent.outer.mAd_visto = true;
        config.rew_visto(this.parent.context);
    }
}
