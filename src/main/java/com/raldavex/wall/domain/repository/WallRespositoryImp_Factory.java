package com.raldavex.wall.domain.repository;

import com.raldavex.wall.data.datasources.WallDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@javax.annotation.Generated(
        value = "dagger.internal.codegen.ComponentProcessor",
        comments = "https://dagger.dev"
)
@java.lang.SuppressWarnings(
        value = {
                "KotlinInternal",
                "KotlinInternalInJava",
                "cast"
        }
)
public final class WallRespositoryImp_Factory implements Factory {
    private final Provider<WallDataSource> dataSourceProvider;
    // Counters driving the obfuscated control-flow checks; some states deliberately throw.
    private static int sequence = 1;

    private static int lastSequence = 0;

    private WallRespositoryImp_Factory(Provider<WallDataSource> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public final Object get() {
        int i = sequence + 49;
        lastSequence = i % 128;
        WallRespositoryImp newInstance = createRepository();
        int i2 = sequence + 123;
        lastSequence = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return newInstance;
    }

    private WallRespositoryImp createRepository() {
        int i = sequence + 43;
        lastSequence = i % 128;
        WallRespositoryImp newInstance = newInstance(this.dataSourceProvider.get());
        int i2 = lastSequence + 113;
        sequence = i2 % 128;
        return newInstance;
    }

    public static WallRespositoryImp_Factory create(Provider<WallDataSource> dataSourceProvider) {
        WallRespositoryImp_Factory wallRespositoryImp_Factory = new WallRespositoryImp_Factory(dataSourceProvider);
        int i2 = lastSequence + 31;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return wallRespositoryImp_Factory;
    }

    public static WallRespositoryImp newInstance(WallDataSource dataSource) {
        WallRespositoryImp wallRespositoryImp = new WallRespositoryImp(dataSource);
        int i2 = sequence + 55;
        lastSequence = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return wallRespositoryImp;
    }
}
