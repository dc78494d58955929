package com.mimetec.aitaojin.pay;

/**
 * 支付项: the code the billing screen gets, the tip region the dialog shows, the price (yuan) and
 * the services phone.
 */
public class Vo_Pay {

	private String mCode;

	private String mTipTextureRegionName;

	private int mPrice = 0;

	private String mServicesPhone;

	public Vo_Pay(String pCode, String pTipTextureRegionName, int pPrice, String pServicesPhone) {
		this.mCode = pCode;
		this.mTipTextureRegionName = pTipTextureRegionName;
		this.mPrice = pPrice;
		this.mServicesPhone = pServicesPhone;
	}

	public String getCode() {
		return mCode;
	}

	public String getTipTextureRegionName() {
		return mTipTextureRegionName;
	}

	public int getPrice() {
		return mPrice;
	}

	public String getServicesPhone() {
		return mServicesPhone;
	}

}
