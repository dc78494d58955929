/*
 * Holds the asset paths of every sound effect and background track, and loadAudios loads them all
 * into the engine's SoundRes and MusicRes stores. BgMusic later passes the same path strings to
 * MusicRes pause and play calls, so loadAudios has to run before any of those calls. A path
 * changed here changes both the load and the lookup.
 */
package com.mimetec.aitaojin.res;

import com.newgameengine.res.MusicRes;
import com.newgameengine.res.SoundRes;

/**
 * All members are static, and the class carries no instance state.
 */
public class Aud {
	/************************************************/
	public static final String SOUND_BUTTON_NORMAL = "mXing/sound_01_button_normal.ogg";// 所有类型按钮的音效 定格
	public static final String SOUND_GAME_COUNTDOWN = "mXing/sound_02_countdown.ogg";// 游戏开始前倒数 定格
	public static final String SOUND_GAME_COUNTDOWN_OVER = "mXing/sound_03_countdown_over.ogg";// 游戏开始前倒数结束 闪光
	/**
	 * This sound is an .mp3 and the next one a .wav, while the rest are .ogg; the loader receives
	 * the path exactly as written, so the asset file name must match it, extension included.
	 */
	public static final String SOUND_GAME_HOOK_COIN = "mXing/sound_04_hook_coin.mp3";// 游戏中抓到金币 闪光
	public static final String SOUND_GAME_HOOK_SHRINK = "mXing/sound_05_hook_shrink.wav";// 绳子收缩 song
	public static final String SOUND_GAME_HOOK_STRETCH = "mXing/sound_06_hook_stretch.ogg";// 绳子放出 song
	public static final String SOUND_GAME_MINER_ANGRY = "mXing/sound_07_miner_angry.ogg";// 目标不满足生气 定格
	public static final String SOUND_GAME_MINER_HAPPY = "mXing/sound_08_miner_happy.ogg";// 目标得成功微笑 定格
	public static final String SOUND_GAME_MINERAL_ANIMAL = "mXing/sound_09_mineral_animal.ogg";// 抓到毒蛇、畜牲
	public static final String SOUND_GAME_MINERAL_DIAMOND = "mXing/sound_10_mineral_diamond.ogg";// 抓到钻石
	public static final String SOUND_GAME_MINERAL_GOLD = "mXing/sound_11_mineral_gold.ogg";// 抓到金子
	public static final String SOUND_GAME_MINERAL_NORMAL = "mXing/sound_12_mineral_normal.ogg";// 抓到普通物品
	public static final String SOUND_GAME_MINERAL_STONE = "mXing/sound_13_mineral_stone.ogg";// 抓到石头
	public static final String SOUND_GAME_NEXT_LEVEL_SHOW = "mXing/sound_14_next_level_show.ogg";// 闪、举报
	public static final String SOUND_GAME_PROP_BOMB = "mXing/sound_15_prop_bomb.ogg";// 爆炸
	public static final String SOUND_GAME_PROP_CLOCK = "mXing/sound_16_prop_clock.ogg";// 豆豆声
	public static final String SOUND_GAME_RESULT_COIN = "mXing/sound_17_result_coin.ogg";// 闪、定格
	public static final String SOUND_GAME_RESULT_LOSE = "mXing/sound_18_result_lose.ogg";// 失败、定格
	public static final String SOUND_GAME_RESULT_WIN = "mXing/sound_19_result_win.ogg";// 成功、闪光
	public static final String SOUND_GAME_TIME_COUNTDOWN = "mXing/sound_20_time_countdown.ogg";// 倒计时
	public static final String SOUND_SHOP_BUY_SUCCEED = "mXing/sound_21_buy_succeed.ogg";// 钱币声（连成一片）
	/************************************************/
	public static final String MUSIC_MENU_BG = "mXing/music_02_menu.ogg";// 菜单音乐
	public static final String MUSIC_SHOP_BG = "mXing/music_04_shopbg.ogg";// 商店音乐
	public static final String MUSIC_OVER_LEVEL_BG = "mXing/music_03_overlevel.ogg";// 过关音乐
	/**
	 * The game track is a MIDI file, unlike the other three .ogg tracks, yet it goes through the
	 * same MusicRes loader.
	 */
	public static final String MUSIC_GAME_BG = "mXing/music_01_bg.mid";// 游戏音乐
	/************************************************/

	public static void loadAudios() {
		// Music is registered first, in the order game, menu, level end, shop; each of the 21
		// sound constants is then loaded once below.
		MusicRes.loadMusicFromAssets(MUSIC_GAME_BG);
		MusicRes.loadMusicFromAssets(MUSIC_MENU_BG);
		MusicRes.loadMusicFromAssets(MUSIC_OVER_LEVEL_BG);
		MusicRes.loadMusicFromAssets(MUSIC_SHOP_BG);

		SoundRes.loadSoundFromAssets(SOUND_BUTTON_NORMAL);
		SoundRes.loadSoundFromAssets(SOUND_GAME_COUNTDOWN);
		SoundRes.loadSoundFromAssets(SOUND_GAME_COUNTDOWN_OVER);
		SoundRes.loadSoundFromAssets(SOUND_GAME_HOOK_COIN);
		SoundRes.loadSoundFromAssets(SOUND_GAME_HOOK_SHRINK);
		SoundRes.loadSoundFromAssets(SOUND_GAME_HOOK_STRETCH);
		SoundRes.loadSoundFromAssets(SOUND_GAME_MINERAL_ANIMAL);
		SoundRes.loadSoundFromAssets(SOUND_GAME_MINERAL_DIAMOND);
		SoundRes.loadSoundFromAssets(SOUND_GAME_MINERAL_GOLD);
		SoundRes.loadSoundFromAssets(SOUND_GAME_MINERAL_NORMAL);
		SoundRes.loadSoundFromAssets(SOUND_GAME_MINERAL_STONE);
		SoundRes.loadSoundFromAssets(SOUND_GAME_MINER_ANGRY);
		SoundRes.loadSoundFromAssets(SOUND_GAME_MINER_HAPPY);
		SoundRes.loadSoundFromAssets(SOUND_GAME_NEXT_LEVEL_SHOW);
		SoundRes.loadSoundFromAssets(SOUND_GAME_PROP_BOMB);
		SoundRes.loadSoundFromAssets(SOUND_GAME_PROP_CLOCK);
		SoundRes.loadSoundFromAssets(SOUND_GAME_RESULT_COIN);
		SoundRes.loadSoundFromAssets(SOUND_GAME_RESULT_LOSE);
		SoundRes.loadSoundFromAssets(SOUND_GAME_RESULT_WIN);
		SoundRes.loadSoundFromAssets(SOUND_GAME_TIME_COUNTDOWN);
		SoundRes.loadSoundFromAssets(SOUND_SHOP_BUY_SUCCEED);
	}
}
