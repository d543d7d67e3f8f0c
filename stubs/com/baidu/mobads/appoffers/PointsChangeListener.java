// Stand-in for the Baidu offer-wall SDK, which can't be had here: hears each change of points.
package com.baidu.mobads.appoffers;

public interface PointsChangeListener {
	void onPointsChanged(int points);
}
