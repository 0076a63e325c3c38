package com.prisavia.music.module.main;

import android.os.Bundle;

public interface InstanceStateSaver {

    void saveState(Bundle outState);
}
