// Stands in for the ad SDK's listener for an earned reward.
package c2;

import androidx.lifecycle.o_2;

public interface l_2 {
    void a(o_2 reward);
}
