package com.ixrator.jifei;

public final class R {
	public static final class attr {
	}

	public static final class color {

		public static final int hfb_content_bg = 0x7f040000;
		public static final int hfb_sms_info_bg = 0x7f040001;
		public static final int hfb_umpay_info = 0x7f040002;
	}

	public static final class dimen {
		public static final int sr_sdk_button_height = 0x7f070001;
		public static final int sr_sdk_button_width = 0x7f070000;
	}

	public static final class drawable {
		public static final int hfb_application = 0x7f020000;
		public static final int hfb_btn = 0x7f020001;
		public static final int hfb_btn2 = 0x7f020002;
		public static final int hfb_btn_normal = 0x7f020003;
		public static final int hfb_btn_normal2 = 0x7f020004;
		public static final int hfb_btn_pressed = 0x7f020005;
		public static final int hfb_btn_pressed2 = 0x7f020006;
		public static final int hfb_fail = 0x7f020007;
		public static final int hfb_info_bg = 0x7f020008;
		public static final int hfb_merdesc_info_bg = 0x7f020009;
		public static final int hfb_succ = 0x7f02000a;
		public static final int hfb_top_bg = 0x7f02000b;
		public static final int hfb_top_logo = 0x7f02000c;
		public static final int sr_app_icon = 0x7f02000d;
		public static final int sr_sdk_common_dialog_bg = 0x7f02000e;
		public static final int sr_sdk_common_dialog_button = 0x7f02000f;
		public static final int sr_sdk_common_dialog_button_focus = 0x7f020010;
		public static final int sr_sdk_common_dialog_button_nor = 0x7f020011;
		public static final int sr_sdk_common_dialog_title = 0x7f020012;
		public static final int sr_sdk_common_dialog_title_bg = 0x7f020013;
		public static final int sr_sdk_method_dialog_bg = 0x7f020014;
		public static final int sr_sdk_method_dialog_button = 0x7f020015;
		public static final int sr_sdk_method_dialog_button_focus = 0x7f020016;
		public static final int sr_sdk_method_dialog_button_nor = 0x7f020017;
		public static final int sr_sdk_method_dialog_icon = 0x7f020018;
		public static final int sr_sdk_method_phone_bill = 0x7f020019;
		public static final int sr_sdk_method_phone_bill_disable = 0x7f02001a;
		public static final int sr_sdk_method_shenzhou_bill = 0x7f02001b;
		public static final int sr_sdk_method_shenzhou_bill_disable = 0x7f02001c;
		public static final int sr_sdk_method_upmp_bill = 0x7f02001d;
		public static final int sr_sdk_method_upmp_bill_disable = 0x7f02001e;
		public static final int sr_sdk_method_zhifubao_bill = 0x7f02001f;
		public static final int sr_sdk_method_zhifubao_bill_disable = 0x7f020020;
		public static final int sr_sdk_szf_card_op_focus = 0x7f020021;
		public static final int sr_sdk_szf_card_op_nor = 0x7f020022;
		public static final int sr_sdk_szf_dialog_bg = 0x7f020023;
		public static final int sr_sdk_szf_editor_bg = 0x7f020024;
		public static final int sr_sdk_szf_title_bg = 0x7f020025;
		public static final int sr_sdk_szf_value_focus = 0x7f020026;
		public static final int sr_sdk_szf_value_nor = 0x7f020027;
	}

	public static final class id {
		public static final int app_upgrade_progressbar = 0x7f080016;
		public static final int app_upgrade_progressblock = 0x7f080015;
		public static final int app_upgrade_progresstext = 0x7f080014;
		public static final int et_phone = 0x7f080008;
		public static final int hforderButton = 0x7f080009;
		public static final int imgLogo1 = 0x7f080012;
		public static final int imgcmcc = 0x7f080013;
		public static final int indicatorTextView = 0x7f08000f;
		public static final int infoTextView = 0x7f080010;
		public static final int jifei_btn_chaping = 0x7f080017;
		public static final int jifei_btn_jifei = 0x7f080018;
		public static final int merDesc_TextView = 0x7f080004;
		public static final int okButton = 0x7f080011;
		public static final int payButton = 0x7f080006;
		public static final int queryButton = 0x7f08000c;
		public static final int resmsButton = 0x7f08000e;
		public static final int sms2_infoTextView = 0x7f080005;
		public static final int sms_infoTextView = 0x7f080007;
		public static final int sr_sdk_act_regist_input_view = 0x7f08001b;
		public static final int sr_sdk_dialog_common_button_ok = 0x7f08001a;
		public static final int sr_sdk_dialog_common_message = 0x7f080019;
		public static final int sr_sdk_dialog_method_disable_prompt = 0x7f080027;
		public static final int sr_sdk_dialog_method_phone_bill = 0x7f08001f;
		public static final int sr_sdk_dialog_method_phone_bill_img = 0x7f080020;
		public static final int sr_sdk_dialog_method_price_tips = 0x7f08001e;
		public static final int sr_sdk_dialog_method_shenzhou_bill = 0x7f080021;
		public static final int sr_sdk_dialog_method_shenzhou_bill_img = 0x7f080022;
		public static final int sr_sdk_dialog_method_title = 0x7f08001d;
		public static final int sr_sdk_dialog_method_upmp_bill = 0x7f080025;
		public static final int sr_sdk_dialog_method_upmp_bill_img = 0x7f080026;
		public static final int sr_sdk_dialog_method_zhifubao_bill = 0x7f080023;
		public static final int sr_sdk_dialog_method_zhifubao_bill_img = 0x7f080024;
		public static final int sr_sdk_method_dialog_icon = 0x7f08001c;
		public static final int sr_sdk_szf_bill = 0x7f080038;
		public static final int sr_sdk_szf_button_op_cmcc = 0x7f080029;
		public static final int sr_sdk_szf_button_op_ctcc = 0x7f08002b;
		public static final int sr_sdk_szf_button_op_cucc = 0x7f08002a;
		public static final int sr_sdk_szf_editor_act = 0x7f080035;
		public static final int sr_sdk_szf_editor_pwd = 0x7f080037;
		public static final int sr_sdk_szf_select_value_title = 0x7f08002c;
		public static final int sr_sdk_szf_title = 0x7f080028;
		public static final int sr_sdk_szf_tv_act = 0x7f080034;
		public static final int sr_sdk_szf_tv_pwd = 0x7f080036;
		public static final int sr_sdk_szf_value_10 = 0x7f08002d;
		public static final int sr_sdk_szf_value_100 = 0x7f080031;
		public static final int sr_sdk_szf_value_20 = 0x7f08002e;
		public static final int sr_sdk_szf_value_30 = 0x7f08002f;
		public static final int sr_sdk_szf_value_300 = 0x7f080032;
		public static final int sr_sdk_szf_value_50 = 0x7f080030;
		public static final int sr_sdk_wap_billing_dialog_button_cancel = 0x7f08003b;
		public static final int sr_sdk_wap_billing_dialog_button_ok = 0x7f08003a;
		public static final int sr_sdk_wap_billing_dialog_content = 0x7f080039;
		public static final int sr_sdk_zsf_editor = 0x7f080033;
		public static final int tip_infoTextView = 0x7f08000a;
		public static final int titleTextView = 0x7f080000;
		public static final int tv_amount = 0x7f080002;
		public static final int tv_cusphone = 0x7f080003;
		public static final int tv_goodsname = 0x7f080001;
		public static final int tv_result = 0x7f08000b;
		public static final int umpay_infoTextView = 0x7f08000d;
	}

	public static final class layout {
		public static final int hfb_billing = 0x7f030000;
		public static final int hfb_padbilling = 0x7f030001;
		public static final int hfb_padquery = 0x7f030002;
		public static final int hfb_success = 0x7f030003;
		public static final int hfb_title = 0x7f030004;
		public static final int hfb_upgrade_notification = 0x7f030005;
		public static final int jifei_activity_main = 0x7f030006;
		public static final int sr_sdk_common_dialog = 0x7f030007;
		public static final int sr_sdk_dialog_act_regist = 0x7f030008;
		public static final int sr_sdk_dialog_method = 0x7f030009;
		public static final int sr_sdk_dialog_szf = 0x7f03000a;
		public static final int sr_sdk_wap_billing_dialog = 0x7f03000b;
	}

	public static final class string {

		public static final int hfb_app_name = 0x7f050000;
		public static final int hfb_dialog_exit_content = 0x7f05000c;
		public static final int hfb_fail_label = 0x7f05000a;
		public static final int hfb_fail_pad_result = 0x7f050012;
		public static final int hfb_fail_result = 0x7f050008;
		public static final int hfb_goods_price_value_format = 0x7f050006;
		public static final int hfb_network_progress = 0x7f050004;
		public static final int hfb_pad_info = 0x7f050011;
		public static final int hfb_sms1_progress_label = 0x7f050002;
		public static final int hfb_sms2_progress_label = 0x7f050003;
		public static final int hfb_sms_error = 0x7f05000b;
		public static final int hfb_sms_pay = 0x7f050001;
		public static final int hfb_succ_label = 0x7f050009;
		public static final int hfb_succ_result = 0x7f050007;
		public static final int hfb_trans_error_label = 0x7f050010;
		public static final int hfb_trans_result_progress_label = 0x7f050005;
		public static final int hfb_umpay_info = 0x7f05000d;
		public static final int hfb_upgrade_download_fail = 0x7f05000f;
		public static final int hfb_upgrade_download_sucess = 0x7f05000e;
	}

	public static final class style {

		public static final int SrSdkTheme_MethodDialog = 0x7f060002;
		public static final int hfb_app_title_style = 0x7f060000;
		public static final int hfb_txt_style = 0x7f060001;
	}

}
