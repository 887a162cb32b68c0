#!/usr/bin/env python3
"""The Android steps a phone build's Gradle plugin does, for plain Maven.

  unpack  DEPS OUT [AAR…] AARs and jars copied by android-deps -> OUT/classes, OUT/aar/<name>/ (res, manifest)
  sources ROOT OUT      src/main/java less build/left-out.txt -> OUT (what the app module compiles)
  res     ROOT AARDIR OUT ANDROID_ALL   link src/main/res with the libraries' res through aapt2, ids pinned to the
                        first commit's R.java -> OUT/resources.ap_, OUT/r (R of the library packages)
"""
import os, re, shutil, subprocess, sys, zipfile

AAPT2 = '/usr/lib/android-sdk/build-tools/debian/aapt2'
AAPT = 'aapt'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# Libraries whose data classes alone the app uses (PayPal checkout: its many res/ values are not linked).
CLASSES_ONLY = {'android-sdk-1.1.0'}


def unpack(deps, out, *more):
    classes = os.path.join(out, 'classes')
    for d in (classes, os.path.join(out, 'aar')):
        shutil.rmtree(d, ignore_errors=True)
    os.makedirs(classes)
    for path in [os.path.join(deps, f) for f in sorted(os.listdir(deps))] + list(more):
        f = os.path.basename(path)
        if f.endswith('.jar'):
            with zipfile.ZipFile(path) as z:
                extract_classes(z, classes)
        elif f.endswith('.aar'):
            name = f[:-4]
            dest = os.path.join(out, 'aar', name)
            with zipfile.ZipFile(path) as z:
                z.extractall(dest)
            if name in CLASSES_ONLY:
                shutil.rmtree(os.path.join(dest, 'res'), ignore_errors=True)
            libs = os.path.join(dest, 'libs')
            jars = ['classes.jar'] + (['libs/' + j for j in sorted(os.listdir(libs))] if os.path.isdir(libs) else [])
            for jar in jars:
                if jar.endswith('.jar') and os.path.exists(os.path.join(dest, jar)):
                    with zipfile.ZipFile(os.path.join(dest, jar)) as z:
                        extract_classes(z, classes)


def extract_classes(z, classes):
    for n in z.namelist():
        if n.endswith('/') or n.endswith('module-info.class') or re.match(r'META-INF/(MANIFEST\.MF|.*\.(SF|RSA|DSA))$', n):
            continue
        z.extract(n, classes)


def sources(root, out):
    src = os.path.join(root, 'src', 'main', 'java')
    left = {l.split('#')[0].strip() for l in open(os.path.join(root, 'build', 'left-out.txt'))} - {''}
    shutil.rmtree(out, ignore_errors=True)
    for d, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), src)
            if rel in left:
                continue
            os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(d, f), os.path.join(out, rel))


def stable_ids(r_java, package):
    """aapt2 --stable-ids lines that give every resource of the first commit's R.java its id there."""
    lines, kind = [], None
    for l in open(r_java):
        m = re.match(r'\s*public static final class (\w+)', l)
        if m:
            kind = m.group(1)
        m = re.match(r'\s*public static final int (\w+) = (-?\d+);', l)
        if m and kind != 'styleable':
            lines.append(f'{package}:{kind}/{m.group(1)} = 0x{int(m.group(2)) & 0xffffffff:08x}')
    return lines


def library_res(aars, out):
    """Each library's res/ made acceptable to Debian's aapt2, compiled; returns (packages, flat zips)."""
    pkgs, zips = [], []
    for name in sorted(os.listdir(aars)):
        res = os.path.join(aars, name, 'res')
        pkg = re.search(r'package="([^"]+)"', open(os.path.join(aars, name, 'AndroidManifest.xml')).read()).group(1)
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        pkgs.append(pkg)
        fixed = os.path.join(out, 'libres', name)
        shutil.rmtree(fixed, ignore_errors=True)
        shutil.copytree(res, fixed)
        fix_library_res(fixed)
        zips.append(compile_res(fixed, os.path.join(out, 'flat', name + '.zip')))
    return pkgs, zips


def fix_library_res(res):
    macros = {}
    for d, _, files in os.walk(res):
        for f in files:
            if f.endswith('.xml'):
                macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(d, f)).read()))
    for d, _, files in os.walk(res):
        for f in files:
            if not f.endswith('.xml'):
                continue
            p = os.path.join(d, f)
            t = open(p).read()
            n = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
            n = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], n)
            if n != t:
                open(p, 'w').write(n)


def compile_res(res, out):
    os.makedirs(os.path.dirname(out), exist_ok=True)
    run([AAPT2, 'compile', '--dir', res, '-o', out])
    return out


def run(cmd, **kw):
    r = subprocess.run(cmd, capture_output=True, text=True, **kw)
    if r.returncode:
        sys.exit(f'{cmd[0]} failed:\n{r.stdout[-4000:]}\n{r.stderr[-6000:]}')
    return r.stdout


def framework_extra(out, jar):
    """An 'android' package of the public framework resources that API 35 has and the API-29
    framework-res.apk lacks (lStar, system_* colours …), each with its API-35 id from android-all's
    android.R; values are dummies, Robolectric uses the real SDK 35 at run time."""
    apk = os.path.join(out, 'framework-extra.apk')
    if os.path.exists(apk):
        return apk
    tmp = os.path.join(out, 'fw-extra')
    shutil.rmtree(tmp, ignore_errors=True)
    with zipfile.ZipFile(jar) as z:
        names = [n for n in z.namelist() if re.fullmatch(r'android/R\$[a-z]+\.class', n)]
        for n in names:
            z.extract(n, os.path.join(tmp, 'classes'))
    have = {h.replace('.', '_').replace('^attr-private', 'attr') for h in re.findall(
        r'spec resource 0x01[0-9a-f]{6} android:(\^?[a-z-]+/[\w.]+)', run([AAPT, 'dump', 'resources', FRAMEWORK]))}
    fmt = {'lStar': 'float', 'windowSplashScreenBackground': 'color', 'windowSplashScreenIconBackgroundColor': 'color',
           'windowSplashScreenAnimatedIcon': 'reference', 'windowSplashScreenBrandingImage': 'reference',
           'windowSplashScreenAnimationDuration': 'integer'}
    value = {'color': '<color name="{n}">#00000000</color>', 'dimen': '<dimen name="{n}">0dp</dimen>',
             'string': '<string name="{n}"></string>', 'style': '<style name="{n}"/>', 'id': '<item type="id" name="{n}"/>',
             'integer': '<integer name="{n}">0</integer>', 'bool': '<bool name="{n}">false</bool>',
             'drawable': '<drawable name="{n}">#00000000</drawable>', 'array': '<array name="{n}"/>'}
    vals, pubs = [], []
    for n in sorted(names):
        t = n.split('$')[1][:-6]
        if t == 'styleable' or t != 'attr' and t not in value:
            continue
        for name, v in re.findall(r'public static final int (\w+) = (\d+);',
                                  run(['javap', '-constants', '-cp', os.path.join(tmp, 'classes'), f'android.R${t}'])):
            if f'{t}/{name}' in have:
                continue
            if t == 'attr':
                vals.append(f'<attr name="{name}"' + (f' format="{fmt[name]}"' if name in fmt else '') + '/>')
            else:
                vals.append(value[t].format(n=name))
            pubs.append(f'<public type="{t}" name="{name}" id="0x{int(v):08x}"/>')
    os.makedirs(os.path.join(tmp, 'res', 'values'))
    open(os.path.join(tmp, 'AndroidManifest.xml'), 'w').write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    open(os.path.join(tmp, 'res', 'values', 'values.xml'), 'w').write('<resources>\n' + '\n'.join(vals) + '\n</resources>\n')
    open(os.path.join(tmp, 'res', 'values', 'public.xml'), 'w').write('<resources>\n' + '\n'.join(pubs) + '\n</resources>\n')
    run([AAPT, 'package', '-f', '-x', '-M', os.path.join(tmp, 'AndroidManifest.xml'), '-S', os.path.join(tmp, 'res'),
         '-I', FRAMEWORK, '-F', apk])
    return apk


def res(root, aars, out, android_all):
    os.makedirs(out, exist_ok=True)
    pkgs, zips = library_res(aars, out)
    app = compile_res(os.path.join(root, 'src', 'main', 'res'), os.path.join(out, 'flat', 'app.zip'))
    ids = os.path.join(out, 'stable-ids.txt')
    open(ids, 'w').write('\n'.join(stable_ids(os.path.join(root, 'src/main/java/mx/calvalor/R.java'), 'mx.calvalor')) + '\n')
    gen = os.path.join(out, 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = [AAPT2, 'link', '-o', os.path.join(out, 'resources.ap_'), '--manifest',
           os.path.join(root, 'src', 'main', 'AndroidManifest.xml'), '-I', framework_extra(out, android_all), '-I', FRAMEWORK,
           '-A', os.path.join(root, 'src', 'main', 'assets'), '--java', gen,
           '--auto-add-overlay', '--no-version-vectors', '--stable-ids', ids, '--extra-packages', ':'.join(pkgs)]
    if os.path.isdir(os.path.join(root, 'src', 'main', 'assets')):
        cmd += ['-A', os.path.join(root, 'src', 'main', 'assets')]
    for z in zips + [app]:
        cmd += ['-R', z]
    run(cmd)
    os.remove(os.path.join(gen, 'mx', 'calvalor', 'R.java'))
    cfg = os.path.join(out, 'test-config', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    main = os.path.join(root, 'src', 'main')
    open(os.path.join(cfg, 'test_config.properties'), 'w').write(
        f'android_merged_manifest={main}/AndroidManifest.xml\nandroid_merged_resources={main}/res\n'
        f'android_merged_assets={main}/assets\nandroid_resource_apk={out}/resources.ap_\n'
        'android_custom_package=mx.calvalor\n')


if __name__ == '__main__':
    {'unpack': unpack, 'sources': sources, 'res': res}[sys.argv[1]](*sys.argv[2:])
