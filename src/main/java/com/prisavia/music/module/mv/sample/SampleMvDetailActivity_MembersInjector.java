package com.prisavia.music.module.mv.sample;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import com.prisavia.music.utils.FileDownloader;

@ScopeMetadata
@QualifierMetadata
public final class SampleMvDetailActivity_MembersInjector implements MembersInjector<SampleMvDetailActivity> {
    public final Provider<FileDownloader> downloadUtilProvider;

    public SampleMvDetailActivity_MembersInjector(Provider<FileDownloader> downloadUtilProvider) {
        this.downloadUtilProvider = downloadUtilProvider;
    }

    @Override
    public void injectMembers(SampleMvDetailActivity instance) {
        injectDownloadUtil(instance, downloadUtilProvider.get());
    }

    public static MembersInjector<SampleMvDetailActivity> create(
            Provider<FileDownloader> downloadUtilProvider) {
        return new SampleMvDetailActivity_MembersInjector(downloadUtilProvider);
    }

    @InjectedFieldSignature("com.prisavia.music.module.mv.sample.SampleMvDetailActivity.downloadUtil")
    public static void injectDownloadUtil(SampleMvDetailActivity instance,
                                          FileDownloader downloadUtil) {
        instance.downloadUtil = downloadUtil;
    }
}
