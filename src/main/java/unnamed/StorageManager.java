/*
 * Process-wide holder of the app's storage directories. init uses external storage when it is
 * mounted and internal files otherwise, and builds store, cache, save and crash paths under a
 * folder named after the package; the getters return null until init runs. The clear methods empty
 * the app-private cache, database, preference and file directories, and clearAll also deletes the
 * store directory.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class StorageManager {
	
	private static StorageManager instance;
	
	public String storeDir;
	public String saveDir;
	public String crashDir;
	public String cacheDir;
	private StorageManager(){};
	public static StorageManager getInstance(){
		if(instance==null){
			synchronized (StorageManager.class) {
				if(instance==null){
					instance=new StorageManager();
				}
			}
		}
		return instance;
	}
	
	/**
	 * Example: external root /sdcard gives storeDir /sdcard/<package>/ and saveDir
	 * /sdcard/<package>/save/, each ending in a slash so that file names can be appended directly.
	 */
	public void init(Context context){
		String path=Environment.getExternalStorageDirectory().getPath();
		if(path==null||!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
			path = context.getFilesDir().getPath();
		}
		if(!path.endsWith("/")){
			path+="/";
		}
		YiLogger.getInstance().infoFormat("path:%s", path);
		storeDir = path + context.getPackageName()+ "/";
		YiLogger.getInstance().infoFormat("storeDir:%s",storeDir);
		cacheDir=storeDir+"cache/";
		saveDir=storeDir+"save/";
		crashDir=storeDir+"crash/";
		// mkdir makes one level only, so storeDir must be created before its three subfolders.
		File store=new File(storeDir);
		if(!store.exists()){
			store.mkdir();
		}
		File cache=new File(cacheDir);
		if(!cache.exists()){
			cache.mkdir();
		}
		File save=new File(saveDir);
		if(!save.exists()){
			save.mkdir();
		}
		File crash=new File(crashDir);
		if(!crash.exists()){
			crash.mkdir();
		}
	}
	
	public String getCrashDir(){
		return crashDir;
	}
	
	public String getCacheDir(){
		return cacheDir;
	}
	
	public String getSaveDir(){
		return saveDir;
	}
	
	public String getStoreDir(){
		return storeDir;
	}
	
	/**
	 * Private directories are emptied first, then FileUtil removes storeDir.
	 */
	public void clearAll(Context context,String... exclusives){
		clearCache(context);
		clearExternalCache(context);
		clearDatabases(context);
		clearSharedPrefs(context);
		clearFiles(context);
		FileUtil.deleteDirectory(storeDir);
	}
	
	public void clearCache(Context context){
		//app cache
		deleteFilesIn(context.getCacheDir());
	}
	
	public void clearDatabases(Context context){
		//databases
		deleteFilesIn(new File("/data/data/"+context.getPackageName()+"/databases"));
	}
	
	public void clearSharedPrefs(Context context){
		//shared_prefs
		deleteFilesIn(new File("/data/data/"+context.getPackageName()+"/shared_prefs"));
	}
	
	public void deleteDatabase(Context context,String name){
		context.deleteDatabase(name);
	}
	
	public void clearFiles(Context context){
		deleteFilesIn(context.getFilesDir());
	}
	
	public void clearExternalCache(Context context){
		if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
			deleteFilesIn(context.getExternalCacheDir());
		}
	}
	
	/**
	 * Deletes direct children only; File.delete fails on a non-empty subdirectory, so such folders
	 * stay.
	 */
	private void deleteFilesIn(File dir){
		if(dir!=null&&dir.exists()&&dir.isDirectory()){
			File[] fs=dir.listFiles();
			for(File f:fs){
				f.delete();
			}
		}
	}

}
