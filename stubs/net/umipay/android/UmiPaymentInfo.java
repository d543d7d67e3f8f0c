// Stand-in for the Umipay billing SDK, which can't be had here: a payment to ask for.
package net.umipay.android;

public class UmiPaymentInfo {
	int amount;
	String customInfo;
	boolean singlePayMode;

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public void setCustomInfo(String customInfo) {
		this.customInfo = customInfo;
	}

	public void setSinglePayMode(boolean singlePayMode) {
		this.singlePayMode = singlePayMode;
	}
}
