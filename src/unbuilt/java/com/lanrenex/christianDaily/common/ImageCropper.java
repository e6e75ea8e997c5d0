/*
 * Lifecycle observer that lets the user pick an image from the gallery, asking for storage read
 * permission first when needed. On the owner's onCreate it registers three launchers, for gallery
 * pick, crop activity and permission request, each sending its result to ResultHandler with its
 * own index. It must be added to the lifecycle before pickImage is called, because the launchers
 * are null until onCreate runs.
 */
package com.lanrenex.christianDaily.common;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import e8.ResultHandler;

public class ImageCropper implements DefaultLifecycleObserver {

    public final ActivityResultRegistry registry;
    public ActivityResultLauncher<String> galleryLauncher;
    public ActivityResultLauncher<String> permissionLauncher;
    public ActivityResultLauncher<Intent> cropLauncher;

    public final Context context;

    public CropCallback callback;

    /**
     * Default crop settings: a 256 by 256 output at a 1:1 aspect, with quality 80.
     */
    public int cropWidth = 256;
    public int cropHeight = 256;
    public int quality = 80;

    public int aspectX = 1;
    public int aspectY = 1;

    public void pickImage() {

        // Opens the gallery for any image type when read permission is granted. Otherwise it asks
        // for that permission instead.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            galleryLauncher.launch("image/*");
        } else {
            permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
        }


    }

    public interface CropCallback {
    }

    public ImageCropper(@NonNull ActivityResultRegistry registry, Context context)  {
        this.registry = registry;
        this.context = context;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {

        // Registration must happen before the owner reaches STARTED, and each key must be unique
        // within the registry.
        galleryLauncher = registry.register("gallery_key", owner, new ActivityResultContracts.GetContent(),
                new ResultHandler(this,0));

        cropLauncher = registry.register("crop_key", owner, new ActivityResultContracts.StartActivityForResult(),
                new ResultHandler(this,1));

        permissionLauncher = registry.register("permission_key", owner, new ActivityResultContracts.RequestPermission(),
                new ResultHandler(this,2));

    }

}
