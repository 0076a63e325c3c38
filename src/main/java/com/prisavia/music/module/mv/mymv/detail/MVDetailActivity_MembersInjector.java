package com.prisavia.music.module.mv.mymv.detail;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import com.prisavia.music.utils.FileDownloader;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MVDetailActivity_MembersInjector implements MembersInjector<MVDetailActivity> {

    public final Provider<FileDownloader> downloadUtilProvider;

    public MVDetailActivity_MembersInjector(Provider<FileDownloader> downloadUtilProvider) {
        this.downloadUtilProvider = downloadUtilProvider;
    }

    public static MembersInjector<MVDetailActivity> create(Provider<FileDownloader> downloadUtilProvider) {
        return new MVDetailActivity_MembersInjector(
                downloadUtilProvider);
    }

    @Override
    public void injectMembers(MVDetailActivity instance) {
        injectDownloadUtil(
                instance,
                downloadUtilProvider.get());
    }

    @InjectedFieldSignature("com.prisavia.music.module.mv.mymv.detail.MVDetailActivity.downloadUtil")
    public static void injectDownloadUtil(MVDetailActivity instance,
                                          FileDownloader downloadUtil) {
        instance.downloadUtil = downloadUtil;
    }
}
